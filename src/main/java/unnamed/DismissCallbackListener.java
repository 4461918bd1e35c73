package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;

import com.selsadex.selsadex.ui.myaccount.forgotpassword.ForgotPasswordActivity;

/**
 * Runs the given callback when the dialog is dismissed.
 */
public final class DismissCallbackListener implements DialogInterface.OnDismissListener {

    /**
     * Runs once for each dismissal; the dismissed dialog is not handed to it.
     */
    public final Function0 callback;

    public DismissCallbackListener(Function0 callback) {
        this.callback = callback;
    }

    /**
     * This method will be invoked when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the method
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        callback.invoke();
    }
}
