/*
 * Empties the owner's input on a tap and marks the tapped view as the current click in
 * ClickInstrumentation while it runs.
 */
package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.widget.ClearableEditText;

/** The clear button of a ClearableEditText: empties its input. */
public final class ClearTextClickListener implements View.OnClickListener {
    public final ClearableEditText owner;

    public ClearTextClickListener(ClearableEditText owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enterClick(view);
        // The finally block clears the current click even if setText throws.
        try {
            owner.getBinding().input.setText("");
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
