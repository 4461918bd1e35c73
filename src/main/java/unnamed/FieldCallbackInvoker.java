/*
 * No-argument callback that passes the line item's target string to the stored one-argument
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldCallbackInvoker implements Thunk {
    public final Function1 callback;
    public final ProfileWalletLineItem item;

    public FieldCallbackInvoker(Function1 callback, ProfileWalletLineItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // target is read when invoke runs, not when the object is built.
        String eval = item.target;
        callback.invoke(eval);
        return Unit.INSTANCE;
    }
}
