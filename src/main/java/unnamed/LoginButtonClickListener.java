package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.LoginActivity;

/** Signs in with the typed email and password; the button shows progress until the result arrives. */
public final class LoginButtonClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        try {
            LoginBinding binding = activity.getBinding();
            // A disabled button (invalid form) does nothing.
            if (binding.loginButton.isEnabled()) {
                binding.loginButton.showProgress(true);
                ((LoginPresenter) activity.getPresenter()).login(binding.emailInput.getText(), binding.passwordInput.getText());
            }
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
