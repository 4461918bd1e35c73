/*
 * Lets a dialog button run a ClickAction: onClick ignores which dialog and which button fired, and
 * invokes the stored action once.
 */
package unnamed;

import android.content.DialogInterface;

public final class ActionClickListener2 implements DialogInterface.OnClickListener {
    public final ClickAction action;
    public ActionClickListener2(ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.invoke();
    }
}
