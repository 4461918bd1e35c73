/*
 * Two-argument callback that casts its first argument to a Composer and renders
 * CheckoutScreenKt.CheckoutBody with the five values captured at construction; the second argument
 * is not read.
 */
package unnamed;

public final class CheckoutBodyComposable implements BinaryComposable {
    public final CheckoutViewModel viewModel;
    public final CheckoutContactState contactState;
    public final CheckoutUiState uiState;
    public final Function1 onAction;
    public final Thunk onDismiss;

    public CheckoutBodyComposable(CheckoutViewModel viewModel, CheckoutContactState contactState, CheckoutUiState uiState, Function1 onAction, Thunk onDismiss, int i2) {
        this.viewModel = viewModel;
        this.contactState = contactState;
        this.uiState = uiState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) arg1;
        int i = ComposeUtil.a(1);
        CheckoutScreenKt.CheckoutBody(viewModel, contactState, uiState, onAction, onDismiss, composer, i);
        return Unit.a;
    }
}
