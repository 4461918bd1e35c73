/*
 * Adapts a one-argument callback so it runs with a fixed CheckoutAddressState only when invoked
 * with true, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function1 {
    public final Function1<CheckoutAddressState, Unit> callback;
    public final CheckoutAddressState argument;

    public ConditionalCallback(Function1<? super CheckoutAddressState, Unit> callback, CheckoutAddressState argument) {
        this.callback = (Function1<CheckoutAddressState, Unit>) callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value fails with NullPointerException at booleanValue, and a non-Boolean value
        // fails the cast, before the callback is reached.
        Boolean condition = (Boolean) value;
        if (condition.booleanValue()) {
            this.callback.invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
