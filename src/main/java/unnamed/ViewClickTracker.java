package unnamed;

import android.view.View;

/**
 * Click listener that invokes the target's callback with freshly created arguments, bracketed by
 * instrumentation begin and end calls.
 */
public final class ViewClickTracker implements View.OnClickListener {
    public final ClickTarget target;

    public ViewClickTracker(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget clickTarget = this.target;
        ClickInstrumentation.beginClick(view);
        try {
            clickTarget.callback.invoke(clickTarget.createArgs());
        } finally {
            ClickInstrumentation.endClick();
        }
    }
}
