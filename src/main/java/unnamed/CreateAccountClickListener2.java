/*
 * Submits the form of the captured CreateAccountActivity when clicked, bracketed by
 * ClickInstrumentation.enterClick and exitClick.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

public final class CreateAccountClickListener2 implements View.OnClickListener {
    public final CreateAccountActivity activity;

    public CreateAccountClickListener2(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        CreateAccountActivity activity = this.activity;
        ClickInstrumentation.enterClick(it);
        try {
            CreateAccountActivity.Companion.submitAccountForm(activity);
        } finally {
            // exitClick sits in finally so it runs even if submitAccountForm throws, keeping every
            // enterClick paired.
            ClickInstrumentation.exitClick();
        }
    }
}
