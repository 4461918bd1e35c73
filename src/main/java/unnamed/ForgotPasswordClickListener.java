package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

/**
 * On click, passes the typed email to the presenter.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ActivityForgotPasswordBinding binding;

    public ForgotPasswordClickListener(ActivityForgotPasswordBinding activityForgotPasswordBinding, ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
        this.binding = activityForgotPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        ActivityForgotPasswordBinding activityForgotPasswordBinding = this.binding;
        int initialValue = ForgotPasswordActivity.INITIAL_VALUE;
        // Begin and end are paired through the finally block, so the instrumentation closes even
        // when submitEmail throws.
        ClickInstrumentation.beginClick(view);
        try {
            ((ForgotPasswordPresenter) forgotPasswordActivity.presenter).submitEmail(TextHelpers.toStringOrEmpty(activityForgotPasswordBinding.emailInput.getText()));
        } finally {
            ClickInstrumentation.endClick();
        }
    }
}
