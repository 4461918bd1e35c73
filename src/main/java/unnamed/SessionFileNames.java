/*
 * Derives, once when the class loads, a data file name and a settings file name from the current
 * process name, so different processes get separate session files.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Base64;

public final class SessionFileNames {
    public static final String dataFileName;
    public static final String settingsFileName;

    static {
        String str;
        // Above API 33 the name comes from Process.myProcessName; below that,
        // Application.getProcessName is tried from API 28, and a null result falls back to
        // ProcessNames.currentProcessName and then to an empty string.
        if (Build.VERSION.SDK_INT > 33) {
            str = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue("myProcessName()", str);
        } else {
            str = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
            if (str == null) {
                str = ProcessNames.currentProcessName();
                if (str == null) {
                    str = "";
                }
            }
        }
        // 10 = Base64.URL_SAFE | Base64.NO_WRAP
        String encodedName = Base64.encodeToString(StringBytes.toBytes(str), 10);
        // URL-safe Base64 keeps '/' and '+' out of the encoded name, so it can sit inside a file
        // name.
        dataFileName = StringFormatter.join("firebase_session_", encodedName, "_data");
        settingsFileName = StringFormatter.join("firebase_session_", encodedName, "_settings");
    }
}
