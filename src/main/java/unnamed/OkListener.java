package unnamed;

import android.content.DialogInterface;

/** The OK button of the sign-in error dialog: closes the dialog. */
public final class OkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
