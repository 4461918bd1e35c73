/*
 * Suspend lambda of two parameters that, when run, hands the captured items list to the callback
 * and returns Unit. invoke builds a fresh instance with the given continuation and runs it at
 * once; create builds one without running it.
 */
package unnamed;

import java.util.ArrayList;

public final class ListInvokeCoroutine extends CoroutineLambda implements BinaryComposable {
    public final MutableOrdersFlow callback;
    public final ArrayList items;

    public ListInvokeCoroutine(MutableOrdersFlow callback, ArrayList items, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ListInvokeCoroutine(this.callback, this.items, continuation);
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        return new ListInvokeCoroutine(this.callback, this.items, (Continuation2) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback runs.
        ResultChecks.throwOnFailure(obj);
        // The list is passed by reference, so the callback sees the same ArrayList the creator
        // captured.
        this.callback.invoke(this.items);
        return UnitValue.INSTANCE;
    }
}
