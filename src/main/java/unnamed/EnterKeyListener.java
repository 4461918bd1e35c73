/*
 * A key listener that calls submit on its StoreSearchView when Enter is released and consumes only
 * that event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {

    public final StoreSearchView owner;

    public EnterKeyListener(StoreSearchView view) {
        this.owner = view;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int code, KeyEvent event) {
        StoreSearchView owner = this.owner;
        // getClass serves only to dereference owner, so a null owner fails before any key is
        // checked.
        owner.getClass();
        // Returning false for anything else lets other keys pass through unhandled.
        if (code != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        owner.submit();
        return true;
    }
}
