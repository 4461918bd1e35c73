/*
 * Renders the district field of the address form as one lazy list item. It reads the value and the
 * error from the UI state. It sends edits and the done action to the view model through callbacks
 * remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemBinding implements Function3 {
    public final AddressViewModel viewModel;
    public final AddressAddUiState state;

    public ItemBinding(AddressAddUiState addressAddUiState, AddressViewModel addressViewModel) {
        this.state = addressAddUiState;
        this.viewModel = addressViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // Here the change mask is tested with 17: if the composer allows it and the masked value
        // is 16, the whole item is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String str = this.state.district;
            boolean changed = composer.changed(this.viewModel);
            Object x = composer.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
            // The edit callback is created again only when the view model changed or when nothing
            // has been remembered yet; otherwise the stored instance is reused.
            if (changed || x == emptyMarker) {
                x = new StringEventForwarder(this.viewModel);
                composer.updateRememberedValue(x);
            }
            Function1 function1 = (Function1) x;
            String str2 = this.state.districtError;
            // A non-short-circuit OR is used so that both change checks always run. Each check
            // takes its own slot, and skipping one would shift every later remembered slot.
            boolean changed2 = composer.changed(this.viewModel) | composer.changedInstance(this.state);
            Object x2 = composer.rememberedValue();
            if (changed2 || x2 == emptyMarker) {
                x2 = new DistrictDoneAction(this.state, this.viewModel);
                composer.updateRememberedValue(x2);
            }
            AddressScreenKt.AddressTextField(str, function1, com.selsadex.hollister.R.string.profile_address_district, null, str2, (Thunk) x2, 0, composer, 0, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
