/*
 * Click listener that shows a Material alert dialog over the create-account activity, with the
 * phone info message and a single OK button.
 */
package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.myaccount.CreateAccountActivity;

/** The info icon of the create-account phone field: explains what the phone number is used for. */
public final class PhoneNumberClickListener implements View.OnClickListener {
    public final CreateAccountActivity activity;

    public PhoneNumberClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The finally block keeps exitClick paired with enterClick even if building or showing the
        // dialog throws.
        ClickInstrumentation.enterClick(view);
        try {
            // The OK button has a null listener, so a tap only dismisses the dialog.
            new MaterialAlertDialogBuilder(activity).setMessage(R.string.create_account_phone_info).setPositiveButton(R.string.ok, null).show();
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
