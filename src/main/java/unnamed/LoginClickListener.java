package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

/**
 * Opens account creation from the login screen when clicked.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity this$0 = this.activity;
        int marker = LoginActivity.initMarker;
        // click tracking brackets the handler, also when it throws
        n22.n(view);
        try {
            LoginActivity.navigateToCreateAccount(this$0);
            n22.o();
        } catch (Throwable e) {
            // Tracking is closed before rethrowing so the bracket stays balanced.
            n22.o();
            throw e;
        }
    }
}
