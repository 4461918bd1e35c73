/*
 * Supplies, through Provider.get, a fixed set of fifteen classes imported from the app's ui and
 * feature packages. The set is rebuilt from the same array literal on every call. SetsKt.setOf
 * would collapse duplicates, but every entry in this array is distinct.
 */
package unnamed;

import com.selsadex.selsadex.ui.common.ServerErrorActivity;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;
import com.selsadex.selsadex.ui.onboarding.OnboardingQuestionsActivity;
import com.selsadex.selsadex.ui.pdf.PdfViewerActivity;
import com.selsadex.selsadex.ui.splash.SplashScreenActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.onboarding.ui.background.BackgroundActivity;
import com.selsadex.feature.onboarding.ui.franchise.FranchiseActivity;
import com.selsadex.feature.onboarding.ui.location.LocationActivity;
import com.selsadex.feature.onboarding.ui.notifications.NotificationsActivity;
import com.selsadex.feature.onboarding.ui.welcome.WelcomeActivity;
import javax.inject.Provider;
import kotlin.collections.SetsKt;

public final class ActivityClassList implements Provider {
    @Override
    public final Object get() {
        // To expose another class through this provider, add it to this array literal; nothing
        // else in the file refers to the list.
        return SetsKt.setOf(new Class[]{ForgotPasswordActivity.class, LockOutActivity.class, GenderGateActivity.class, OnboardingQuestionsActivity.class, WelcomeActivity.class, NotificationsActivity.class, FranchiseActivity.class, LocationActivity.class, BackgroundActivity.class, LoginActivity.class, LoginJoinActivity.class, ServerErrorActivity.class, SplashScreenActivity.class, WebViewActivity.class, PdfViewerActivity.class});
    }
}
