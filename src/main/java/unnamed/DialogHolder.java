/*
 * Pairs a StubRunnable presenter with an AlertDialog; both references are set once in the
 * constructor.
 */
package unnamed;

import android.app.AlertDialog;

public final class DialogHolder {

    public final StubRunnable presenter;
    public final AlertDialog dialog;

    public DialogHolder(StubRunnable presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }
}
