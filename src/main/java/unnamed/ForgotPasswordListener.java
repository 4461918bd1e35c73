package unnamed;

import android.content.DialogInterface;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

/** The "forgot password" button of the sign-in error dialog: opens the password reset with the typed email. */
public final class ForgotPasswordListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;

    public ForgotPasswordListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        LoginForgotPasswordClickListener.openForgotPassword(activity);
    }
}
