package unnamed;

public final class RecompositionLauncher implements BinaryComposable {
    public final CheckoutUiState listState;
    public final fw6 onAction;
    public final fw6 onCancel;
    public final Thunk onChange;
    public final Thunk onDismiss;
    public final fw6 onSubmit;
    public final CheckoutViewModel scope;

    public RecompositionLauncher(CheckoutViewModel checkoutViewModel, CheckoutUiState uiState, fw6 actionHandler, Thunk changeHandler, Thunk dismissHandler, fw6 submitHandler, fw6 cancelHandler, int flags) {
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
        int changed = ComposeUtil.a(1);
        CheckoutPaymentScreensKt.CheckoutContent(scope, listState, onAction, onChange, onDismiss, onSubmit, onCancel, composer, changed);
        return z9i.a;
    }
}
