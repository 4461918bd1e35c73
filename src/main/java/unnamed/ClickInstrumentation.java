package unnamed;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

/** Click tracing around listeners (holds the view whose click handler is running), and the traced URL connection calls. */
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

    public static void connect(URLConnection connection) throws IOException {
        connection.connect();
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
