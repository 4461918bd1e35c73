/*
 * Composable body for the profile activity that renders ProfileScreen with the activity's view
 * model and four callbacks bound to activity methods. Each callback is read from the composer with
 * x(). A new callback is built and stored with r() when z(profileActivity) is true or the value
 * read is Composer.a.a. When q returns false, G runs and nothing else happens.
 */
package unnamed;

import com.selsadex.feature.profile.ui.ProfileActivity;
import com.selsadex.feature.profile.ui.ProfileActivity.MyIdNavigationHandler;
import com.selsadex.feature.profile.ui.ProfileActivity.PreferenceCenterOpener;
import com.selsadex.feature.profile.ui.ProfileActivity.ProfileStringHandler;
import com.selsadex.feature.profile.ui.ProfileActivity.TrackOrderHandler;

public final class ProfileScreenContent implements BinaryComposable {
    public final ProfileActivity activity;

    public ProfileScreenContent(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2;
        Function1 showMyIdFragment;
        Function1 orderClick;
        Thunk onPrivacyClick;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int requestCode = ProfileActivity.requestCode;
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
            return Unit.a;
        }
        ProfileActivity profileActivity = this.activity;
        // The view model comes from the activity's viewModel holder on every call, not from the
        // composer.
        ProfileViewModel2 viewModel = (ProfileViewModel2) this.activity.viewModel.getValue();
        composer2 = composer;

        boolean changedInvalidated = composer2.z(profileActivity);
        Object profileStringHandler = composer2.x();
        if (changedInvalidated || profileStringHandler == Composer.a.a) {
            // Each handler gets the activity, its class, a method name and that method's JVM
            // signature. navigate and showMyIdFragment take a String, and orderClicked takes an
            // OrderCard.
            profileStringHandler = new ProfileStringHandler(1, profileActivity, ProfileActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
            composer2.r(profileStringHandler);
        }
        // The double cast through CombinedResultHandler fails at runtime if a handler class does
        // not implement both types.
        Function1 navigate = (Function1) ((CombinedResultHandler) profileStringHandler);

        boolean changedInvalidated2 = composer2.z(profileActivity);
        Object myIdNavigationHandler = composer2.x();
        if (changedInvalidated2 || myIdNavigationHandler == Composer.a.a) {
            myIdNavigationHandler = new MyIdNavigationHandler(1, profileActivity, ProfileActivity.class, "showMyIdFragment", "showMyIdFragment(Ljava/lang/String;)V", 0);
            composer2.r(myIdNavigationHandler);
        }
        showMyIdFragment = (Function1) ((CombinedResultHandler) myIdNavigationHandler);

        boolean changedInvalidated3 = composer2.z(profileActivity);
        Object trackOrderHandler = composer2.x();
        if (changedInvalidated3 || trackOrderHandler == Composer.a.a) {
            trackOrderHandler = new TrackOrderHandler(1, profileActivity, ProfileActivity.class, "orderClicked", "orderClicked(Lcom/selsadex/feature/ordertracker/data/model/OrderCard;)V", 0);
            composer2.r(trackOrderHandler);
        }
        orderClick = (Function1) ((CombinedResultHandler) trackOrderHandler);

        boolean changedInvalidated4 = composer2.z(profileActivity);
        Object preferenceCenterOpener = composer2.x();
        if (changedInvalidated4 || preferenceCenterOpener == Composer.a.a) {
            // onPrivacyClicked takes no arguments, so this handler is cast to Thunk below while
            // the other three become Function1.
            preferenceCenterOpener = new PreferenceCenterOpener(0, profileActivity, ProfileActivity.class, "onPrivacyClicked", "onPrivacyClicked()V", 0);
            composer2.r(preferenceCenterOpener);
        }

        onPrivacyClick = (Thunk) ((CombinedResultHandler) preferenceCenterOpener);

        ProfileScreenKt.ProfileScreen(viewModel, navigate, showMyIdFragment, orderClick, (Thunk) onPrivacyClick, composer2, 0);
        return Unit.a;
    }
}
