/*
 * Click listener that runs LoginActivity.navigateToCreateAccount on the captured activity.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        // click tracking brackets the handler, also when it throws
        ClickInstrumentation.enterClick(view);
        try {
            LoginActivity.navigateToCreateAccount(this$0);
            ClickInstrumentation.exitClick();
        } catch (Throwable e) {
            // exitClick runs on the failure path too, and the original throwable is rethrown
            // unchanged.
            ClickInstrumentation.exitClick();
            throw e;
        }
    }
}
