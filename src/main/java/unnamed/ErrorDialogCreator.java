package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Builds the plain error dialog of a screen: the message and an OK button that closes it. */
public final class ErrorDialogCreator {
    public AlertDialog create(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).create();
    }
}
