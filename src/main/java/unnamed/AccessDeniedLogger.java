/*
 * Coroutine body taking a scope and a continuation that reports the fixed message "Access denied"
 * to the held ContactCallback and finishes without suspending. Both create and invoke build a
 * fresh instance that carries the same callback.
 */
package unnamed;

public final class AccessDeniedLogger extends CoroutineLambda implements BinaryComposable {
    public final ContactCallback logger;

    public AccessDeniedLogger(ContactCallback contactCallback, Continuation2 continuation2) {
        super(2, continuation2);
        this.logger = contactCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AccessDeniedLogger(this.logger, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        return new AccessDeniedLogger(this.logger, continuation2).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the start result is a failure, so the report is only sent when the coroutine
        // starts successfully.
        ResultKt.throwOnFailure(obj);
        this.logger.report("Access denied");
        return Unit.a;
    }
}
