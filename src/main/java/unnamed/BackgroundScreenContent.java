/*
 * Supplies the composable body for BackgroundActivity: when the composer asks it to run, it builds
 * two cached actions, one for navigating onward and one for launching the background location
 * request, and passes both to NavigationEffect.handle. Each action is stored in the composer and
 * rebuilt only when its key object changes or nothing is stored yet.
 */
package unnamed;

import com.selsadex.feature.onboarding.ui.background.BackgroundActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackgroundScreenContent implements Function2 {
    public final BackgroundActivity activity;

    public BackgroundScreenContent(BackgroundActivity backgroundActivity) {
        this.activity = backgroundActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        int changedFlags = (Integer) obj2;
        // The low flag bit and whether the two low bits equal 2 decide whether to compose; with
        // changedFlags 2 the call is q(0, false), and a false result goes to G instead.
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            BackgroundActivity backgroundActivity = this.activity;
            boolean changed = composer.z(backgroundActivity);
            Object rememberedValue = composer.x();
            Object empty = dm3.a.a;
            // The cached navigate action is replaced only if the activity differs from the last
            // call or the slot still holds the empty marker, so repeated calls reuse one instance.
            if (changed || rememberedValue == empty) {
                BackgroundActivity.NavigateNextAction navigateNext = new BackgroundActivity.NavigateNextAction(0, backgroundActivity, BackgroundActivity.class, "navigateNext", "navigateNext()Lkotlinx/coroutines/Job;", 8);
                composer.r(navigateNext);
                rememberedValue = navigateNext;
            }
            Function0 thunk = (Function0) rememberedValue;
            PermissionPresenter permissionPresenter = backgroundActivity.permissionPresenter;
            // The presenter must be set before composition; if it is null, l88.l gets the name
            // "backgroundLauncher" and the method then throws.
            if (permissionPresenter == null) {
                l88.l("backgroundLauncher");
                throw null;
            }
            boolean changed2 = composer.z(permissionPresenter);
            Object rememberedValue2 = composer.x();
            // As above, this action is keyed on the presenter, so a new presenter instance gives a
            // new launch action.
            if (changed2 || rememberedValue2 == empty) {
                BackgroundActivity.RequestBackgroundLocation launch = new BackgroundActivity.RequestBackgroundLocation(0, permissionPresenter, PermissionPresenter.class, "launch", "launch$onboarding_hcoRelease()V", 0);
                composer.r(launch);
                rememberedValue2 = launch;
            }
            NavigationEffect.handle(thunk, (Function0) (ir8) rememberedValue2, composer, 0);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
