/*
 * Routes java.util.logging records to logcat. register attaches a handler at most once per Logger,
 * and that handler maps each record's level to a logcat priority and prints the record under the
 * given tag; mappings keeps logger names and tags in insertion order.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Sends the records of OkHttp's java.util.logging loggers to logcat, each under its own tag.
 */
public final class ProviderTable {
    /** Logger name to logcat tag. */
    public static final Map<String, String> mappings = new LinkedHashMap<>();
    /** Loggers are held here because java.util.logging keeps only weak references to them. */
    public static final CopyOnWriteArraySet<Logger> configured = new CopyOnWriteArraySet<>();

    static {
        mappings.put("okhttp3.OkHttpClient", "OkHttp");
        mappings.put("okhttp3.internal.http2.Http2", "OkHttp/Http2");
        mappings.put("okhttp3.internal.concurrent.TaskRunner", "OkHttp/TaskRunner");
    }

    public static void register(String loggerName, final String tag) {
        Logger logger = Logger.getLogger(loggerName);
        // add returns false for a logger that is already registered, so a repeat call neither adds
        // a second handler nor changes the level.
        if (configured.add(logger)) {
            // Records then go only through the handler added below.
            logger.setUseParentHandlers(false);
            // The logcat level is read once, at registration, so later changes to the tag's level
            // are not picked up.
            logger.setLevel(Log.isLoggable(tag, Log.DEBUG) ? Level.FINE : Log.isLoggable(tag, Log.INFO) ? Level.INFO : Level.WARNING);
            logger.addHandler(new Handler() {
                @Override
                public void publish(LogRecord record) {
                    int level = record.getLevel().intValue();
                    // Example: SEVERE (1000) prints as WARN, and CONFIG (700) prints as DEBUG.
                    int priority = level >= Level.WARNING.intValue() ? Log.WARN : level >= Level.INFO.intValue() ? Log.INFO : Log.DEBUG;
                    String message = record.getMessage();
                    if (record.getThrown() != null) {
                        message = message + "\n" + Log.getStackTraceString(record.getThrown());
                    }
                    Log.println(priority, tag, message);
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
        }
    }
}
