// Stand-in for the Orhanobut Logger library (com.orhanobut:logger): the global logger that passes each line (with the
// throwable's stack trace, if any) to every adapter that takes it.
package com.orhanobut.logger;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger {
    private static final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void addLogAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }

    public static void clearLogAdapters() {
        adapters.clear();
    }

    public static void log(int priority, String tag, String message, Throwable throwable) {
        String text = message == null ? "" : message;
        if (throwable != null) text = text + " : " + Log.getStackTraceString(throwable);
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) adapter.log(priority, tag, text);
        }
    }
}
