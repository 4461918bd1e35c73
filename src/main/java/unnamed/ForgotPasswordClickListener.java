/*
 * Click handler for the forgot password screen. It reads the text typed into the binding's edit
 * text and passes it to the presenter's loadDocument, with click instrumentation around the call.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final ForgotPasswordBinding binding;

    public ForgotPasswordClickListener(ForgotPasswordBinding activityForgotPasswordBinding, ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
        this.binding = activityForgotPasswordBinding;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        ForgotPasswordBinding activityForgotPasswordBinding = this.binding;
        // Enter and exit are paired through the finally block, so the instrumentation closes even
        // when loadDocument throws.
        ClickInstrumentation.enterClick(view);
        try {
            // String.valueOf turns a null text into the string "null" rather than throwing, so
            // loadDocument always receives a non-null string.
            forgotPasswordActivity.getForgotPasswordPresenter().loadDocument(String.valueOf(activityForgotPasswordBinding.editText.getText()));
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
