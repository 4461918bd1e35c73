package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose-style Function2 of composer and change flags that renders AddPromoCodeSection with the
 * stored view model, screen state and d8c. The constructor's int argument is not kept.
 */
public final class PinActionInvoker implements Function2 {
    public final CheckoutViewModel connection;
    public final CheckoutScreenState session;
    public final d8c scope;

    public PinActionInvoker(CheckoutViewModel checkoutViewModel, CheckoutScreenState checkoutScreenState, d8c gridState, int i) {
        this.connection = checkoutViewModel;
        this.session = checkoutScreenState;
        this.scope = gridState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        dm3 dm = (dm3) composer;
        ((Integer) changed).getClass();
        // ev0.a(1) is passed as the flags argument whatever changed holds.
        CheckoutPromotionsUi.AddPromoCodeSection(this.connection, this.session, this.scope, dm, ev0.a(1));
        return z9i.a;
    }
}
