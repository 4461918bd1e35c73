/*
 * Compose lambda that builds the address-add screen's Scaffold. It reads the controller from
 * LOCAL_CONTROLLER, then remembers a ComposeAction made from the UI state, view model and
 * controller. That action is passed as the Scaffold content.
 */
package unnamed;

public final class StatefulComposable2 implements BinaryComposable {
    public final AddressAddUiState stateKey;
    public final AddressViewModel callbacks;

    public StatefulComposable2(AddressAddUiState addressAddUiState, AddressViewModel addressViewModel) {
        this.stateKey = addressAddUiState;
        this.callbacks = addressViewModel;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // For example, changedFlags 2 makes the second argument false, which is the case where the
        // else branch skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LocalController controller = (LocalController) composer.consume(CompositionLocals.LOCAL_CONTROLLER);
            AddressAddUiState addressAddUiState = this.stateKey;
            boolean changed = composer.changedInstance(addressAddUiState);
            AddressViewModel viewModel = callbacks;
            // Non-short-circuit | runs all three checks, and the action is rebuilt if any of
            // state, view model or controller changed.
            boolean invalid = changed | composer.changed(viewModel) | composer.changedInstance(controller);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == UiComposer.Companion.Empty) {
                rememberedValue = new ComposeAction(addressAddUiState, viewModel, controller);
                composer.updateRememberedValue(rememberedValue);
            }
            ScaffoldComposables.Scaffold(null, null, null, null, null, null, false, null, (OneArgFunction) rememberedValue, composer, 0, 0x1ff);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
