/*
 * Suspend lambda over a CoroutineScope that does no work. invoke builds a fresh instance bound to
 * the given continuation and runs it, and invokeSuspend only rethrows a failed prior result before
 * returning Unit.
 */
package unnamed;

public final class DiscardingSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(java.lang.Object object, Continuation continuation) {
        return new DiscardingSuspendLambda(2, continuation);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Each call makes its own instance, so the continuation held by the superclass is never
        // shared between calls.
        return new DiscardingSuspendLambda(2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here; anything else falls through to Unit.
        CoroutineUtils.throwOnFailure(object);
        return Unit.INSTANCE;
    }

    public DiscardingSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
