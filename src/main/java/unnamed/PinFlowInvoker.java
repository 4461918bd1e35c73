package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose-style Function2 that renders ShippingSection with the stored checkout UI state, view
 * model, contact state and completion callback. The flags given at construction are reused on each
 * call.
 */
public final class PinFlowInvoker implements Function2 {
    public final CheckoutViewModel scope;
    public final CheckoutUiState connection;
    public final CheckoutContactState session;
    public final Function1 onComplete;
    public final int flags;

    public PinFlowInvoker(int i, CheckoutUiState checkoutUiState, CheckoutViewModel checkoutViewModel, CheckoutContactState checkoutSessionState, Function1 function1) {
        this.scope = checkoutViewModel;
        this.connection = checkoutUiState;
        this.session = checkoutSessionState;
        this.onComplete = function1;

        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        dm3 dm = (dm3) composer;
        ((Integer) changed).getClass();

        // Bit 1 is always set on the stored flags; for example, flags 6 becomes 7, and 7 stays 7.
        CheckoutScreenKt.ShippingSection(ev0.a(this.flags | 1), this.connection, this.scope, dm, this.session, this.onComplete);
        return z9i.a;
    }
}
