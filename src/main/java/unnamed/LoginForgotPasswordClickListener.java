/*
 * Opens the password reset screen, with the click bracketed by instrumentation. The work sits in
 * the static openForgotPassword, so it can run without a click. It reads the email field at the
 * moment it runs.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;
import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

/** The sign-in screen's "forgot password" text: opens the password reset, prefilled with the typed email. */
public final class LoginForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            openForgotPassword(activity);
        } finally {
            // In finally, so exitClick stays paired with enterClick even if starting the activity
            // throws.
            ClickInstrumentation.exitClick();
        }
    }

    public static void openForgotPassword(LoginActivity activity) {
        CharSequence email = activity.getBinding().emailInput.getText();
        // A null field text becomes an empty string, so the extra is never null.
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class).putExtra("email", email == null ? "" : email.toString()));
    }
}
