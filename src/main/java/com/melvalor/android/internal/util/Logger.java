package com.melvalor.android.internal.util;

import android.util.Log;

/**
 * Leveled logging: 1000 error, 2000 warn, 3000 info, 4000 debug. A message is logged when its
 * level is at or below the threshold.
 */
public class Logger {

    private static volatile int logThreshold = 1000;

    public static void setLogThreshold(int level) {
        logThreshold = level;
    }

    public static void log(int level, String tag, Throwable t, String... parts) {
        if (level > logThreshold) return;
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        int priority = level <= 1000 ? Log.ERROR : level <= 2000 ? Log.WARN : level <= 3000 ? Log.INFO : Log.DEBUG;
        Log.println(priority, "Melvalor:" + tag, t == null ? sb.toString() : sb + "\n" + Log.getStackTraceString(t));
    }
}
