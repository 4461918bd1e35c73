/*
 * Compose content lambda for the in-store landing screen, bound to one InStoreActivity. When
 * composer.q accepts the flags, it wraps the landing state of the view model as a state flow and
 * prepares six callbacks tied to the activity and its back-press dispatcher. It passes all of
 * these to InStoreScreenKt.InStoreEntry; otherwise it calls composer.G instead. Each callback is
 * taken from composer.x and is rebuilt and handed to composer.r only when composer.z returns true
 * for its key or x yields the empty marker Composer.a.a.
 */
package unnamed;

import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import com.selsadex.feature.instore.ui.landing.InStoreActivity$b;
import com.selsadex.feature.instore.ui.landing.InStoreActivity$c;
import com.selsadex.feature.instore.ui.landing.InStoreActivity$d;
import com.selsadex.feature.instore.ui.landing.InStoreActivity$e;
import com.selsadex.feature.instore.ui.landing.InStoreActivity$f;

public final class InStoreScreenContent implements BinaryComposable
{
    public final InStoreActivity activity;
    
    public InStoreScreenContent(final InStoreActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // o2 must be a boxed Integer, or the cast throws ClassCastException.
        final int intValue = (int)o2;
        // Reads a static field of InStoreActivity; the value is not used
        final int initMarker = InStoreActivity.CLASS_INIT_MARKER;
        // Example: flags 2 give q(0, false), since 2 & 3 equals 2; flags 3 give q(1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            final InStoreActivity activity = this.activity;
            final AccountState asStateFlow = FlowOperators.asStateFlow(((InStoreViewModel)activity.viewModel.getValue()).landingState);
            final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            // The back callback is keyed on the dispatcher instance, so a different dispatcher
            // produces a new reference to onBackPressed; the other five callbacks are keyed on the
            // activity.
            final boolean z = composer.z(onBackPressedDispatcher);
            Object x = composer.x();
            final Composer.a.a empty = Composer.a.a;
            if (z || x == empty) {
                final InStoreActivity$b inStoreActivity$b = new InStoreActivity$b(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                composer.r(inStoreActivity$b);
                x = inStoreActivity$b;
            }
            // The stored value is cast back to the type InStoreEntry expects for this slot; a
            // stored value of another type would throw here.
            final Thunk thunk = (Thunk)(CombinedResultHandler)x;
            final boolean z2 = composer.z(activity);
            Object x2 = composer.x();
            if (z2 || x2 == empty) {
                final InStoreActivity$c inStoreActivity$c = new InStoreActivity$c(1, activity, InStoreActivity.class, "onShowMyId", "onShowMyId(Ljava/lang/String;)V", 0);
                composer.r(inStoreActivity$c);
                x2 = inStoreActivity$c;
            }
            final Function1 function1 = (Function1)(CombinedResultHandler)x2;
            final boolean z3 = composer.z(activity);
            Object x3 = composer.x();
            if (z3 || x3 == empty) {
                final InStoreActivity$d inStoreActivity$d = new InStoreActivity$d(1, activity, InStoreActivity.class, "onFindingMethod", "onFindingMethod(Ljava/lang/String;)V", 0);
                composer.r(inStoreActivity$d);
                x3 = inStoreActivity$d;
            }
            final Function1 function2 = (Function1)(CombinedResultHandler)x3;
            final boolean z4 = composer.z(activity);
            Object x4 = composer.x();
            if (z4 || x4 == empty) {
                // Unlike the others, this reference takes two arguments, an analytics ActionType
                // and a String, so it is held as a BinaryComposable.
                final InStoreActivity$e inStoreActivity$e = new InStoreActivity$e(2, activity, InStoreActivity.class, "onScanShop", "onScanShop(Lcom/selsadex/data/analytics/enums/ActionType;Ljava/lang/String;)V", 0);
                composer.r(inStoreActivity$e);
                x4 = inStoreActivity$e;
            }
            final BinaryComposable binaryComposable = (BinaryComposable)(CombinedResultHandler)x4;
            final boolean z5 = composer.z(activity);
            Object x5 = composer.x();
            if (z5 || x5 == empty) {
                final InStoreActivity$f inStoreActivity$f = new InStoreActivity$f(1, activity, InStoreActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.r(inStoreActivity$f);
                x5 = inStoreActivity$f;
            }
            final Function1 function3 = (Function1)(CombinedResultHandler)x5;
            final boolean z6 = composer.z(activity);
            Object x6 = composer.x();
            if (z6 || x6 == empty) {
                // The last callback is an ActivityAction built with argument 0 rather than a
                // method reference.
                x6 = new ActivityAction(activity, 0);
                composer.r(x6);
            }
            InStoreScreenKt.InStoreEntry(asStateFlow, thunk, function1, function2, binaryComposable, function3, (Thunk)x6, composer, 0);
        }
        else {
            // When q returns false, the view model is not read and no callbacks are created.
            composer.G();
        }
        return Unit.a;
    }
}
