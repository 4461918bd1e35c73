/*
 * Click listener that runs its stored ClickAction between ClickInstrumentation.enterClick and
 * exitClick.
 */
package unnamed;

import android.view.View;

public final class ClickTrackingListener implements View.OnClickListener {
    public final ClickAction $action;

    public ClickTrackingListener(ClickAction clickAction) {
        this.$action = clickAction;
    }

    @Override
    public final void onClick(View view) {
        ClickAction clickAction = this.$action;
        ClickInstrumentation.enterClick(view);
        // The finally block matches every enterClick with an exitClick even when perform throws,
        // and the exception still propagates after the exit call.
        try {
            clickAction.perform();
        } finally {
            ClickInstrumentation.exitClick();
        }
    }
}
