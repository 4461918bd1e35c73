package unnamed;

import android.util.Log;

public final class qr9 {
    public static void a(String str, String str2, Object obj) {
        String tag = "TRuntime.".concat(str);
        // The message is formatted only when debug is loggable for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(str2, obj));
        }
    }

    public static void b(String str, String str2, Exception exc) {
        String tag = "TRuntime.".concat(str);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, str2, exc);
        }
    }
}
