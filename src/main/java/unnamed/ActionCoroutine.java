/*
 * Wraps an InvokeCallbackAction as a two-argument suspend lambda. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend. invokeSuspend rethrows a failed result,
 * calls the action once and returns Unit without suspending.
 */
package unnamed;

public final class ActionCoroutine extends CoroutineLambda implements BinaryComposable {
    public final InvokeCallbackAction action;

    public ActionCoroutine(InvokeCallbackAction action, Continuation2 diff) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, diff);
        this.action = action;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 diff) {
        return new ActionCoroutine(this.action, diff);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 scope = (CoroutineScope2) obj;
        Continuation2 diff = (Continuation2) obj2;

        return new ActionCoroutine(this.action, diff).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        this.action.invoke();

        return Unit.a;
    }
}
