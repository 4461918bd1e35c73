/*
 * Holds a navigator and nine callbacks for the refine-filter screen and, when invoked, forwards
 * all of them with the composer to RefineFilterScreen.
 */
package unnamed;

public final class ComposeRenderer2 implements BinaryComposable {
    /**
     * navigator comes first, ahead of the callbacks, in the same order that RefineFilterScreen
     * takes them.
     */
    public final StateFlowSource navigator;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onSelect;
    public final Thunk onError;
    public final Function1 onClose;
    public final Thunk onRetry;
    public final Thunk onDismiss;
    public final Thunk onLoad;
    public final Thunk onRefresh;

    public ComposeRenderer2(StateFlowSource navigator, Function1 onCancel, Function1 onConfirm, Function1 onSelect, Thunk onError, Function1 onClose, Thunk onRetry, Thunk onDismiss, Thunk onLoad, Thunk onRefresh, int i) {
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onError = onError;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 1, not from the caller's flags.
        int bits = ComposeUtil.updateChangedFlags(1);
        RefineFilterComposablesKt.RefineFilterScreen(this.navigator, this.onCancel, this.onConfirm, this.onSelect, this.onError, this.onClose, this.onRetry, this.onDismiss, this.onLoad, this.onRefresh, composer, bits);
        return Unit.INSTANCE;
    }
}
