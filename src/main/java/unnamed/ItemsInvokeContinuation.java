/*
 * Coroutine body that hands a fixed list of items to a callback once. Both create and invoke build
 * a fresh instance bound to the given continuation. invokeSuspend does the actual work in a single
 * step with no suspension point.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsInvokeContinuation extends CoroutineLambda implements BinaryComposable {
    public final ItemsCallback action;
    public final ArrayList items;

    public ItemsInvokeContinuation(ItemsCallback callback, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.action = callback;
        this.items = arrayList;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ItemsInvokeContinuation(this.action, this.items, continuation2);
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        final Continuation2 continuation2 = (Continuation2) obj2;
        // A new instance is made on each call, so every run has its own continuation state, and
        // the same action and list are reused.
        return new ItemsInvokeContinuation(this.action, this.items, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before the callback can run.
        ResultKt.throwOnFailure(obj);
        // The callback receives the same ArrayList instance held by this object, and the body then
        // completes with Unit.
        this.action.invoke(this.items);
        return Unit.INSTANCE;
    }
}
