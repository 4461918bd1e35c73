package unnamed;

import android.view.View;

/** Click tracing around listeners: holds the view whose click handler is running. */
public final class ClickInstrumentation {
    public static View current;

    public static void enterClick(View view) {
        current = view;
    }

    public static void exitClick() {
        current = null;
    }

    public static void enter(View view) {
        enterClick(view);
    }

    public static void enter(android.view.MenuItem item) {
        enterClick(item.getActionView());
    }

    public static void exit() {
        exitClick();
    }
}
