// Stand-in for the consent SDK's OTLogger: writes to the Android log.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    public static void log(String tag, int level, String message) {
        Log.println(level, tag, String.valueOf(message));
    }

    public static void c(String tag, int level, String message) {
        log(tag, level, message);
    }
}
