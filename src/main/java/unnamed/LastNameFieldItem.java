/*
 * Compose item lambda that renders the last-name field of the address form. It skips when
 * shouldExecute says nothing changed. Otherwise it fetches three objects from remembered slots, in
 * fixed order: a focus listener, a change handler and a validation action. It passes them, with
 * the state's last name and error, to AddressTextField. Remembered slots are read by call
 * position, so reordering these reads would mix up the cached values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LastNameFieldItem implements Function3 {
    public final AddressAddUiState itemState;
    public final AddressViewModel itemCallbacks;

    public LastNameFieldItem(AddressAddUiState state, AddressViewModel callbacks) {
        this.itemState = state;
        this.itemCallbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope scope = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        NullChecks.checkNotNullParameter("$this$item", scope);
        // For example, changedFlags 16 makes the second argument false, which is the case where
        // the else branch skips to the group end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            AddressAddUiState state = this.itemState;
            String lastName = state.lastName;
            String lastNameError = state.lastNameError;
            Object focusHandler = composer.rememberedValue();
            Object empty = UiComposer.Companion.Empty;
            // Created once for this slot and never rebuilt, because no key is compared.
            if (focusHandler == empty) {
                focusHandler = new SelectionState(0);
                composer.updateRememberedValue(focusHandler);
            }

            OneArgFunction focusListener = (OneArgFunction) focusHandler;
            Modifier modifier = ModifierHelper.withFocusListener(Modifier.Companion, false, focusListener);
            AddressViewModel callbacks = this.itemCallbacks;
            boolean callbacksChanged = composer.changed(callbacks);
            Object changeHandler = composer.rememberedValue();
            // Rebuilt whenever the callbacks instance changes, so the handler does not keep an old
            // view model.
            if (callbacksChanged || changeHandler == empty) {
                changeHandler = new LastNameChangeHandler(callbacks);
                composer.updateRememberedValue(changeHandler);
            }

            OneArgFunction onValueChange = (OneArgFunction) changeHandler;
            // Uses | rather than || so that both comparisons run on every composition.
            boolean invalid = composer.changed(callbacks) | composer.changedInstance(state);
            Object validation = composer.rememberedValue();
            if (invalid || validation == empty) {
                validation = new ProfileLastNameValidation(state, callbacks);
                composer.updateRememberedValue(validation);
            }

            AddressAddScreenKt.AddressTextField(lastName, onValueChange, com.selsadex.hollister.R.string.last_name, modifier, lastNameError, (NoArgFunction) validation, 0, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
