/*
 * Suspend lambda without suspension points that reports a JWT-expired error to the repository,
 * wrapping the captured scope in a ResponseError. create and invoke each build a fresh instance
 * for the given continuation, and invokeSuspend rethrows a failed result before reporting
 * anything.
 */
package unnamed;

public final class JwtExpiredCoroutine extends CoroutineLambda implements BinaryComposable {
    public final ContactCallback repository;
    public final CoroutineScope2 scope;

    public JwtExpiredCoroutine(ContactCallback repository, CoroutineScope2 scope, Continuation2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new JwtExpiredCoroutine(this.repository, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the new instance starts with Unit as its result.
        return new JwtExpiredCoroutine(this.repository, this.scope, (Continuation2) obj2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResponseError responseError = new ResponseError(this.scope);
        this.repository.reportError("The jwt token has expired", responseError);
        return Unit.a;
    }
}
