// Stand-in for the Adobe Experience Platform Mobile SDK: the SDK log.
package com.adobe.marketing.mobile.services;

import com.adobe.marketing.mobile.LoggingMode;

public final class Log {
    public static LoggingMode logLevel = LoggingMode.ERROR;

    private Log() {
    }

    public static void error(String extension, String tag, String message) {
        android.util.Log.e(extension + "/" + tag, message);
    }

    public static void debug(String extension, String tag, String message) {
        if (logLevel.ordinal() >= LoggingMode.DEBUG.ordinal()) android.util.Log.d(extension + "/" + tag, message);
    }
}
