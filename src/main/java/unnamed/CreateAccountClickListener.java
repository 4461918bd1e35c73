/*
 * Handles a tap on the login-or-join screen by recording a navigation finding method with the
 * activity's analytics logger and then starting the account-creation screen with an empty extras
 * bundle. Each click is wrapped in instrumentation enter and exit calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final LoginJoinActivity activity;

    public CreateAccountClickListener(LoginJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enter(v);
        try {
            activity.analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION); //call analytics

            Bundle profile = new Bundle();

            Intent intent = new Intent(activity.getApplicationContext(), CreateAccountActivity.class)
                    .putExtras(profile);
            activity.startActivity(intent);
            ClickInstrumentation.exit();
        } catch (Throwable e) {
            // Exit is called before rethrowing so the instrumentation wrapper is closed on the
            // failure path as well as the normal one.
            ClickInstrumentation.exit();
            throw e;
        }
    }
}
