/*
 * Builds the content of the address-state screen from a dm3 and an Integer flags value. It reads
 * the activity's ConfigViewModel state and passes it to PairedWriter.content along with two
 * function references, one targeting ConfigViewModel.updateStateSelected and one targeting
 * AddressStateActivity.onDone. When the flags test fails, it calls G on the dm3 instead and builds
 * nothing. Both branches return z9i.a.
 */
package unnamed;

import com.selsadex.feature.address.ui.state.AddressStateActivity;
import com.selsadex.feature.address.ui.state.AddressStateResultFunction;
import com.selsadex.feature.address.ui.state.AddressStateSelectionFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressStateContent implements Function2 {
    public final AddressStateActivity activity;

    public AddressStateContent(AddressStateActivity addressStateActivity) {
        this.activity = addressStateActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AddressStateActivity activity = this.activity;
        lsi viewModelLazy = activity.viewModel;
        dm3 composer = (dm3) obj;
        int intValue = (Integer) obj2;
        int stability = AddressStateActivity.stability;
        // The flags value is tested through its low bit and through whether its two low bits equal
        // 2; for example, 2 gives (0, false) and 3 gives (1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The lazy is read here and again on the next line, and both casts assume it yields a
            // ConfigViewModel.
            vzd state = ho8.b(((ConfigViewModel) viewModelLazy.getValue()).lazyState);
            ConfigViewModel viewModel = (ConfigViewModel) viewModelLazy.getValue();
            boolean viewModelChanged = composer.z(viewModel);
            Object rememberedSelection = composer.x();
            Object empty = dm3.a.a;
            // Function references are remembered and only recreated when their receiver changes.
            if (viewModelChanged || rememberedSelection == empty) {
                AddressStateSelectionFunction selectionFunction = new AddressStateSelectionFunction(1, viewModel, ConfigViewModel.class, "updateStateSelected", "updateStateSelected$address_hcoRelease(Lcom/selsadex/feature/address/ui/list/AddressListItemUiState;)V", 0);
                composer.r(selectionFunction);
                rememberedSelection = selectionFunction;
            }
            // The double cast throws ClassCastException if the reused value is not both an ir8 and
            // a Function1.
            Function1 onSelect = (Function1) (ir8) rememberedSelection;
            boolean activityChanged = composer.z(activity);
            Object rememberedResult = composer.x();
            // The result reference is keyed on the activity, not the view model, so a new view
            // model alone leaves it in place.
            if (activityChanged || rememberedResult == empty) {
                AddressStateResultFunction resultFunction = new AddressStateResultFunction(1, activity, AddressStateActivity.class, "onDone", "onDone(Ljava/lang/String;)V", 0);
                composer.r(resultFunction);
                rememberedResult = resultFunction;
            }
            PairedWriter.content(state, onSelect, (Function1) (ir8) rememberedResult, composer, 0);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
