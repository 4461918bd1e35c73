/*
 * Function2 body that picks one of two composable screens by kind. Kind 0 treats payload as a
 * Thunk and shows a top app bar titled with the pickup-locations string. Any other kind treats
 * payload as a ThisOrThatAnnouncementActivity and shows a close announcement. Both branches test
 * the changed flags the same way, call G when the test fails and return Unit.a.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.mylist.thisorthat.ThisOrThatAnnouncementActivity;
import com.selsadex.hollister.R;

import java.util.WeakHashMap;

public final class ContentSwitch implements Function2 {

    public final int kind;
    public final Object payload;

    public ContentSwitch(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        boolean defaultFlag = false;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                final Thunk onNavigate = (Thunk) payload;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // The second argument is true unless the low two bits of changed equal 2. For
                // changed 6, 6 & 3 is 2, so it is false; for changed 1 it is true.
                if (composer.q(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    final int titleRes = R.string.checkout_order_pickup_locations;
                    final WeakHashMap<View, ComposeViewCompat> viewMap = ComposeViewCompat.viewMap;
                    // onNavigate becomes the bar's callback, and the insets come from the current
                    // ComposeViewCompat for this composer.
                    AppBarComposables.topAppBar(titleRes, onNavigate, 0.0f, ComposeViewCompat.Companion.current(composer).insets, composer, 0, 4);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                ThisOrThatAnnouncementActivity thisOrThatAnnouncementActivity = (ThisOrThatAnnouncementActivity) payload;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                int screenId = ThisOrThatAnnouncementActivity.SCREEN_ID;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    final boolean activityChanged = composer.z(thisOrThatAnnouncementActivity);
                    Object callback = composer.x();
                    // A new ActivityAction(1, activity) is built and passed to r only when z
                    // returned true for the activity or x returned the Composer.a.a marker;
                    // otherwise the object from x is reused.
                    if (activityChanged || callback == Composer.a.a) {
                        callback = new ActivityAction(1, thisOrThatAnnouncementActivity);
                        composer.r(callback);
                    }
                    // The callback goes to showCloseAnnouncement whether it is new or reused.
                    OnboardingAnnouncementKt.showCloseAnnouncement((Thunk) callback, composer, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
