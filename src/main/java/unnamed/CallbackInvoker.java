/*
 * Zero-argument thunk that calls the stored one-argument callback with Boolean.FALSE each time it
 * runs, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Thunk {
    public final Function1 callback;

    public CallbackInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
