/*
 * Wraps an optional Thunk as a two-argument coroutine body. invoke builds a fresh copy bound to
 * the given continuation and runs it at once. invokeSuspend rethrows a failed result, calls the
 * action, then finishes with Unit without ever suspending.
 */
package unnamed;

public final class ActionContinuation extends CoroutineLambda implements BinaryComposable {
    public final Thunk $action;
    public ActionContinuation(Thunk thunk, Continuation2 continuation) {
        super(2, continuation);
        this.$action = thunk;
    }
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Each start gets a new instance carrying its own continuation, while the action reference
        // passes through unchanged.
        return new ActionContinuation(this.$action, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Thunk thunk = this.$action;
        // A null action is allowed, and the body then just completes with Unit.
        if (thunk != null) {
            thunk.invoke();
        }
        return Unit.INSTANCE;
    }
}
