/*
 * Click listener that passes a fixed string to a one-argument callback and wraps the call in
 * instrumentation enter and exit.
 */
package unnamed;

import android.view.View;

public final class InvokeOnClickListener implements View.OnClickListener {

    public final Block1 callback;
    public final String argument;

    public InvokeOnClickListener(Block1 callback, String argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        ClickInstrumentation.enter(view);
        // exit sits in finally so the instrumentation is closed even when the callback throws.
        try {
            callback.invoke(argument);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
