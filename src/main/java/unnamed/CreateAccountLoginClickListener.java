package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

/** The create-account form's "log in" text: swaps the form for the login screen. */
public final class CreateAccountLoginClickListener implements View.OnClickListener {
    public final CreateAccountActivity activity;

    public CreateAccountLoginClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ClickInstrumentation.enter(v);
        try {
            CreateAccountActivity.Companion.navigateToLogin(activity);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
