// Stand-in for the consent SDK's OTLogger: writes to the Android log.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    /** Messages below this Android log level are dropped (set by enableOTSDKLog). */
    public static int minLevel = Integer.MIN_VALUE;

    public static void log(String tag, int level, String message) {
        if (level < minLevel) return;
        Log.println(level, tag, String.valueOf(message));
    }

    public static void c(String tag, int level, String message) {
        log(tag, level, message);
    }
}
