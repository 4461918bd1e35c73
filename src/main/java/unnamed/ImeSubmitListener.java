/*
 * Runs the submit dispatcher for certain editor actions or an Enter key release, and consumes
 * every editor action either way.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeSubmitListener implements TextView.OnEditorActionListener {
    public final ViewActionDispatcher onSubmit;

    public ImeSubmitListener(ViewActionDispatcher onSubmit) {
        this.onSubmit = onSubmit;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean enterReleased;
        // 66 is KeyEvent.KEYCODE_ENTER and 1 is ACTION_UP, so only the key release counts, not the
        // press.
        if (keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
            enterReleased = true;
        } else {
            enterReleased = false;
        }
        // 3, 6 and 5 are EditorInfo IME_ACTION_SEARCH, DONE and NEXT; any other action still
        // returns true, so it is consumed without submitting.
        if (!(i == 3 || i == 6 || i == 5 || enterReleased)) {
            return true;
        }
        this.onSubmit.invoke();
        return true;
    }
}
