/*
 * Adapts a two-argument composable call into CheckoutPaymentScreensKt.CheckoutContent, passing the
 * stored view model, the UI state, five handlers and the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecompositionLauncher implements BinaryComposable {
    public final CheckoutUiState listState;
    public final Function1 onAction;
    public final Function1 onCancel;
    public final Thunk onChange;
    public final Thunk onDismiss;
    public final Function1 onSubmit;
    public final CheckoutViewModel scope;

    /**
     * The handlers are stored as onAction, onChange, onDismiss, onSubmit and onCancel and passed
     * on in that same order, so their order must match CheckoutContent's parameters.
     */
    public RecompositionLauncher(CheckoutViewModel checkoutViewModel, CheckoutUiState uiState, Function1 actionHandler, Thunk changeHandler, Thunk dismissHandler, Function1 submitHandler, Function1 cancelHandler, int flags) {
        scope = checkoutViewModel;
        listState = uiState;
        onAction = actionHandler;
        onChange = changeHandler;
        onDismiss = dismissHandler;
        onSubmit = submitHandler;
        onCancel = cancelHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        // The change mask for CheckoutContent comes from ComposeUtil.a(1), not from the second
        // argument.
        int changed = ComposeUtil.a(1);
        CheckoutPaymentScreensKt.CheckoutContent(scope, listState, onAction, onChange, onDismiss, onSubmit, onCancel, composer, changed);
        return z9i.a;
    }
}
