/*
 * Click listener that calls a one-argument action with a fixed string, bracketed by click
 * instrumentation calls.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class StringActionClickListener implements View.OnClickListener {
    public final Function1 action;
    public final String argument;

    public StringActionClickListener(final Function1 action, final String argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final void onClick(final View view) {
        ClickInstrumentation.enterClick(view);
        // exitClick sits in the finally block, so it runs even when the action throws.
        try {
            this.action.invoke(this.argument);
        }
        finally {
            ClickInstrumentation.exitClick();
        }
    }
}
