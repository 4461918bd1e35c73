/*
 * Composable callback that renders ContactDetailsStep from the checkout UI state, view model,
 * contact state and callback captured at construction. The int argument to invoke only gets a null
 * check through getClass, and the constructor's int parameter is discarded.
 */
package unnamed;

public final class DeferredFlowInvoker implements BinaryComposable {
    public final CheckoutViewModel repository;
    public final CheckoutContactState scheduler;
    public final CheckoutUiState config;
    public final Function1 callback;

    public DeferredFlowInvoker(int i, CheckoutUiState checkoutUiState, CheckoutViewModel checkoutViewModel, CheckoutContactState checkoutContactState, Function1 function1) {
        this.repository = checkoutViewModel;
        this.scheduler = checkoutContactState;
        this.config = checkoutUiState;
        this.callback = function1;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CheckoutContactKt.ContactDetailsStep(ComposeUtil.key(1), this.config, this.repository, composer, this.scheduler, this.callback);
        return Unit.INSTANCE;
    }
}
