/*
 * Defers handing a fixed AddressItem to a callback: invoke passes the stored item, discards the
 * callback's result and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaCallbackRunner implements Thunk {
    public final Function1 onResult;
    public final AddressItem item;

    public LambdaCallbackRunner(Function1 function1, AddressItem item) {
        this.onResult = function1;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.item);
        return Unit.INSTANCE;
    }
}
