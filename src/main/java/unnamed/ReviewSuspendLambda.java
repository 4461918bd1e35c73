/*
 * Suspend lambda over a CoroutineScope that does no work. invoke builds a fresh instance and runs
 * invokeSuspend, which rethrows a failed result passed to it and otherwise returns Unit without
 * suspending.
 */
package unnamed;

public final class ReviewSuspendLambda extends CoroutineLambda implements Function2 {
    public ReviewSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReviewSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not read; each invoke gets a new instance, so no state carries
        // between calls.
        return new ReviewSuspendLambda(2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
