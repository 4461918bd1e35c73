/*
 * Two-argument function that renders the checkout promotions section. It passes the stored UI
 * state, view model and contact state along with the composer it is called with. The flag word it
 * passes is always ev0.a(1), and the Integer second argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepHandlerLambda
        implements Function2 {

    public final CheckoutViewModel first;
    public final CheckoutContactState second;
    public final CheckoutUiState third;

    /**
     * The parameter order differs from the field order: the UI state comes second here but is
     * stored in third, and the view model goes to first.
     */
    public StepHandlerLambda(int digit, CheckoutUiState checkoutUiState, CheckoutViewModel viewModel, CheckoutContactState contactState) {
        first = viewModel;
        second = contactState;
        third = checkoutUiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        dm3 composer = (dm3) p1;
        ((Integer) p2).getClass();
        CheckoutPromotionsUi.PromotionsSection(ev0.a(1), third, first, composer, second);
        return z9i.a;
    }
}
