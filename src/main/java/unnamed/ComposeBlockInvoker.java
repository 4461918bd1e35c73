/*
 * Recomposition callback that calls the checkout content composable again with the state, view
 * model and contact state it captured. The Integer second argument is unboxed but unused.
 */
package unnamed;

public final class ComposeBlockInvoker implements TwoArgFunction {

    public final CheckoutViewModel viewModel;

    public final CheckoutUiState uiState;

    public final CheckoutContactState contactState;

    public final int changed;

    public ComposeBlockInvoker(int i, CheckoutUiState checkoutUiState, CheckoutViewModel checkoutViewModel, CheckoutContactState checkoutContactState) {
        this.viewModel = checkoutViewModel;
        this.uiState = checkoutUiState;
        this.contactState = checkoutContactState;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before updateFlags; for example, a stored 6 becomes
        // 7.
        CheckoutScreenKt.checkoutContent(ComposeUtil.updateFlags(this.changed | 1), this.uiState, this.viewModel, composer, this.contactState);
        return UnitValue.INSTANCE;
    }
}
