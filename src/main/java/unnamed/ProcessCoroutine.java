/*
 * Coroutine body that, once started, passes the holder's current value to the in-app message
 * callback and finishes. create makes a fresh copy bound to a new continuation. invoke starts that
 * copy directly with Unit.
 */
package unnamed;

public final class ProcessCoroutine extends CoroutineLambda implements BinaryComposable {
    public final InAppMessageCallback callback;
    public final ResultHolder2 holder;

    public ProcessCoroutine(InAppMessageCallback inAppMessageCallback, ResultHolder2 resultHolder2, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = inAppMessageCallback;
        this.holder = resultHolder2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ProcessCoroutine(this.callback, this.holder, continuation2);
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not used by the body.
        return ((ProcessCoroutine) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the callback is skipped in that
        // case.
        ResultKt.throwOnFailure(obj);
        // The holder is read when the body runs, not when the coroutine was created.
        this.callback.invoke(this.holder.value);
        return Unit.INSTANCE;
    }
}
