/*
 * Opens the sign-in screen from the landing. Before starting LoginActivity, it records NAVIGATION
 * as the analytics finding method.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.LoginJoinActivity;

/** The login-join landing's sign-in button: opens the login screen. */
public final class LoginJoinLoginClickListener implements View.OnClickListener {
    public final LoginJoinActivity activity;

    public LoginJoinLoginClickListener(LoginJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enter(v);
        try {
            activity.analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION);
            // Started from the application context, not from the activity itself.
            activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
        } finally {
            // In finally, so the enter/exit instrumentation pair stays balanced if either call
            // above throws.
            ClickInstrumentation.exit();
        }
    }
}
