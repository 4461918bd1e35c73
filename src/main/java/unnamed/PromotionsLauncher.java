/*
 * Thunk that sets the checkout store to the Promotions step and then passes a new
 * OnPromotionsClickedAction, built from the contact state, to mm9.c with the scope.
 */
package unnamed;

public final class PromotionsLauncher implements Thunk {
    public final CoroutineScope2 scope;
    public final CheckoutViewModel store;
    public final CheckoutContactState flow;

    public PromotionsLauncher(CheckoutViewModel checkoutViewModel, CoroutineScope2 coroutineScope, CheckoutContactState checkoutContactState) {
        this.store = checkoutViewModel;
        this.scope = coroutineScope;
        this.flow = checkoutContactState;
    }

    @Override
    public final Object invoke() {
        // The step is set first, so it is already Promotions when the action is handed over.
        this.store.setStep(CheckoutStep.Promotions);
        mm9.c(this.scope, null, null, new OnPromotionsClickedAction(this.flow, null), 3);
        return z9i.a;
    }
}
