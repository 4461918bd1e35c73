/*
 * Recompose callback that calls AddressAddScreenKt.StateField again with the captured view model,
 * UI state and action callback, so that part of the screen can be redrawn alone.
 */
package unnamed;

public final class ContentInvoker2 implements Function2 {
    public final AddressViewModel controller;
    public final AddressAddUiState content;
    public final Function1 onAction;

    public ContentInvoker2(AddressViewModel addressViewModel, AddressAddUiState addressAddUiState, Function1 function1, int i) {
        this.controller = addressViewModel;
        this.content = addressAddUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags passed down are built from the constant 1, not from the second argument, which
        // is only unboxed.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        AddressAddScreenKt.StateField(this.controller, content, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
