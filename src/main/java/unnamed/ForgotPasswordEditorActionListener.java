/*
 * Submits the forgot-password form from the keyboard. When the Done action fires and the reset
 * button is enabled, it passes the field's text to the activity's presenter.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

public final class ForgotPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ForgotPasswordBinding binding;
    public final ForgotPasswordActivity subject;

    public ForgotPasswordEditorActionListener(ForgotPasswordBinding forgotPasswordBinding, ForgotPasswordActivity forgotPasswordActivity) {
        this.binding = forgotPasswordBinding;
        this.subject = forgotPasswordActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ForgotPasswordBinding binding = this.binding;
        // Requiring the enabled button keeps the keyboard from submitting input the button itself
        // would refuse; other actions are ignored.
        if (binding.resetButton.isEnabled() && actionId == EditorInfo.IME_ACTION_DONE) {
            // String.valueOf turns a null text into the string "null" rather than failing.
            this.subject.getForgotPasswordPresenter().loadDocument(String.valueOf(binding.editText.getText()));
        }
        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs.
        return false;
    }
}
