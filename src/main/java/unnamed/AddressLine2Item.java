/*
 * Renders the second address line as a list item: when the composer says the body must run, it
 * reads the current address2 text from the state, builds or reuses a change handler bound to the
 * view model, and passes both to AddressTextField with a semantics modifier. Remembered values
 * live in the composer in slot order, so the handler slot is read before the semantics slot on
 * every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AddressLine2Item implements Function3 {
    public final AddressAddUiState state;
    public final AddressViewModel addressKey;

    public AddressLine2Item(AddressAddUiState addressAddUiState, AddressViewModel addressViewModel) {
        this.state = addressAddUiState;
        this.addressKey = addressViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope item = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        Checks.checkParameter("$this$item", item);
        // The body runs only when shouldRender accepts bit 0 of flags together with the test of
        // whether flags masked by 17 differ from 16; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            String address2 = this.state.address2;
            AddressViewModel addressViewModel = this.addressKey;
            boolean changed = composer.changed(addressViewModel);
            Object remembered = composer.rememberedValue();
            // The forwarder is rebuilt when the view model reference changed or nothing was stored
            // yet, so a new view model never gets events through a stale forwarder.
            if (changed || remembered == UiComposer.Companion.EMPTY) {
                remembered = new EventForwarder2(addressViewModel);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onValueChange = (OneArgFunction) remembered;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda takes no inputs from here, so it is created on the first pass,
            // when the slot is EMPTY, and reused on later passes.
            if (rememberedSemantics == UiComposer.Companion.EMPTY) {
                rememberedSemantics = new SearchSemanticsLambda(0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            AddressAddScreenKt.AddressTextField(address2, onValueChange, com.selsadex.hollister.R.string.profile_address_address_2_label, ModifierHelper.withSemantics(androidx.compose.ui.e.a.a, false, (OneArgFunction) rememberedSemantics), null, null, 0, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
