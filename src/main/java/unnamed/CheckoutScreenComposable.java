/*
 * Captures a checkout view model, a UI state and nine callbacks, and on each invoke renders
 * CheckoutScreenPaymentScreensKt's CheckoutScreen with them, using the Composer passed as the
 * first argument.
 */
package unnamed;

public final class CheckoutScreenComposable implements BinaryComposable {

    public final CheckoutUiState uiState;
    public final Function1 onAdd;
    public final Function1 onBack;
    public final Thunk onCheckout;
    public final Thunk onClose;
    public final Function1 onDismiss;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Thunk onRetry;
    public final Function1 onSelect;
    public final CheckoutViewModel viewModel;

    /**
     * Stores each argument in its matching field; the trailing changed value is not kept.
     */
    public CheckoutScreenComposable(CheckoutViewModel checkoutViewModel, CheckoutUiState checkoutUiState, Thunk checkout, Function1 back, Function1 select, Function1 dismiss, Thunk retry, Thunk close, Function1 edit, Function1 add, Function1 remove, int changed) {
        viewModel = checkoutViewModel;
        uiState = checkoutUiState;
        onCheckout = checkout;
        onBack = back;
        onSelect = select;
        onDismiss = dismiss;
        onRetry = retry;
        onClose = close;
        onEdit = edit;
        onAdd = add;
        onRemove = remove;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // The changed bitmask handed to CheckoutScreen comes from ChangedFlags.update(1); the
        // second invoke argument is not read.
        int changed = ChangedFlags.update(1);
        CheckoutPaymentScreensKt.CheckoutScreen(viewModel, uiState, onCheckout, onBack, onSelect, onDismiss, onRetry, onClose, onEdit, onAdd, onRemove, composer, changed);
        // Unit.a is the lambda's result, as rendering produces no value.
        return Unit.a;
    }
}
