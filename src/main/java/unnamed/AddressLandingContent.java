/*
 * Supplies the composable body of the address landing screen: given a Composer and change flags,
 * it either skips or reads the activity's view model and hands AddressLandingScreen three
 * callbacks. One callback handles back press through the activity's OnBackPressedDispatcher, one
 * handles adding an address, and one takes a String for navigation. Each callback is kept in the
 * composition and rebuilt only when the object it is bound to changes or nothing has been stored
 * yet, so recompositions pass the same function objects.
 */
package unnamed;

import com.selsadex.feature.address.ui.landing.AddressLandingActivity;
import com.selsadex.feature.address.ui.landing.AddressLandingActivity$AddAddressFunction;
import com.selsadex.feature.address.ui.landing.AddressLandingActivity$BackPressedFunction;
import com.selsadex.feature.address.ui.landing.AddressLandingActivity$NavigateFunction;

public final class AddressLandingContent implements BinaryComposable {
    public final AddressLandingActivity activity;

    public AddressLandingContent(AddressLandingActivity addressLandingActivity) {
        this.activity = addressLandingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal 2 (binary 10). For
        // example, flags 2 allow a skip, while flags 0 or 3 make it true and the body runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            int i = AddressLandingActivity.stability;
            AddressLandingActivity addressLandingActivity = this.activity;
            AddressLandingViewModel addressLandingViewModel = (AddressLandingViewModel) addressLandingActivity.viewModel.getValue();
            OnBackPressedDispatcher onBackPressedDispatcher = addressLandingActivity.getOnBackPressedDispatcher();
            boolean changed = composer.changedInstance(onBackPressedDispatcher);
            Object rememberedValue = composer.rememberedValue();
            Composer$Companion$Empty empty = Composer.Companion.Empty;
            // The callback is rebuilt when the dispatcher instance differs from the last
            // composition, or when the slot still holds Empty on first composition.
            if (changed || rememberedValue == empty) {
                AddressLandingActivity$BackPressedFunction backPressedFunction = new AddressLandingActivity$BackPressedFunction(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(backPressedFunction);
                rememberedValue = backPressedFunction;
            }
            Thunk onBack = (Thunk) (CombinedResultHandler) rememberedValue;
            boolean changed2 = composer.changedInstance(addressLandingActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AddressLandingActivity$AddAddressFunction(0, addressLandingActivity, AddressLandingActivity.class, "onAddAddressClicked", "onAddAddressClicked()V", 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Thunk onAddAddress = (Thunk) (CombinedResultHandler) rememberedValue2;
            boolean changed3 = composer.changedInstance(addressLandingActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // Unlike the two zero-argument callbacks, this one has arity 1 and forwards a
                // String to the activity's navigate method.
                rememberedValue3 = new AddressLandingActivity$NavigateFunction(1, addressLandingActivity, AddressLandingActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The three rememberedValue reads consume consecutive slots, so the remember blocks
            // must keep this order; reordering them would hand a stored callback to the wrong
            // parameter.
            AddressLandingScreenKt.AddressLandingScreen(addressLandingViewModel, onBack, onAddAddress, (Function1) (CombinedResultHandler) rememberedValue3, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
