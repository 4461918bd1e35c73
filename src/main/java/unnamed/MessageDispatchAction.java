/*
 * Deferred action that reads the order item's trackingUrl at invocation time and passes it to the
 * stored callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageDispatchAction implements Thunk {
    public final Function1 callback;
    public final OrderDetailsItem request;

    public MessageDispatchAction(Function1 function1, OrderDetailsItem orderDetailsItem) {
        this.callback = function1;
        this.request = orderDetailsItem;
    }

    @Override
    public final Object invoke() {
        String str = this.request.trackingUrl;
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
