package unnamed;

import android.view.View;

public final class StringActionClickListener implements View.OnClickListener {
    public final UnaryFunction action;
    public final String argument;

    public StringActionClickListener(final UnaryFunction action, final String argument) {
        this.action = action;
        this.argument = argument;
    }

    /**
     * Passes the fixed argument to the action. endClick runs in finally, so instrumentation closes
     * even if the action throws.
     */
    @Override
    public final void onClick(final View view) {
        ClickInstrumentation.beginClick(view);
        try {
            this.action.invoke(this.argument);
        }
        finally {
            ClickInstrumentation.endClick();
        }
    }
}
