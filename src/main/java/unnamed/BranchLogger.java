/*
 * Static helpers for gated Android logging, timestamp formatting, JSON value reading and random
 * ranges, plus a Mapper that passes throwables through. The logging methods share two static
 * fields: nothing is written unless loggingEnabled is true, and a level passes only when its
 * ordinal does not exceed that of logLevel, which starts at 4. Every entry goes out under one
 * fixed tag.
 */
package unnamed;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class BranchLogger implements Mapper {
    public static boolean loggingEnabled = false;
    public static int logLevel = 4;

    public static void debug(String message) {
        // Unlike the other levels, a null message is tolerated here and simply skipped, as is an
        // empty one.
        if (loggingEnabled && LogLevel.ordinalOf(4) <= LogLevel.ordinalOf(logLevel) && message != null && message.length() > 0) {
            Log.d("BranchSDK", message);
        }
    }

    public static String formatTimestamp(long time) {
        // A new formatter is built per call in the default locale, giving
        // hours:minutes:seconds:milliseconds of the given epoch millis in the default time zone.
        DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault());
        Date date = new Date();
        date.setTime(time);
        return simpleDateFormat.format(date);
    }

    public static void error(String message) {
        if (loggingEnabled && LogLevel.ordinalOf(1) <= LogLevel.ordinalOf(logLevel) && message.length() > 0) {
            Log.e("BranchSDK", message);
        }
    }

    public static String getStackTraceString(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        exception.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Returns strings as they are and converts any other non-null value with toString, so 42
     * becomes "42"; a missing key gives null.
     */
    public static String optStringOrNull(JSONObject jsonObject, String key) {
        Object opt = jsonObject.opt(key);
        if (opt instanceof String) {
            return (String) opt;
        }
        if (opt != null) {
            return opt.toString();
        }
        return null;
    }

    public static int nextIntInRange(Random randomBase, IntRange intRange) {
        Intrinsics.checkNotNullParameter("<this>", randomBase);
        int i = intRange.getFirst();
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        }
        int i2 = intRange.getLast();
        // nextInt takes an exclusive upper bound, so last+1 is used unless last is
        // Integer.MAX_VALUE, where +1 would overflow; then the range is shifted down by one and
        // the result shifted back. Only the full int range falls through to unbounded nextInt.
        if (i2 < Integer.MAX_VALUE) {
            return randomBase.nextInt(i, i2 + 1);
        }
        if (i > Integer.MIN_VALUE) {
            return randomBase.nextInt(i - 1, i2) + 1;
        }
        return randomBase.nextInt();
    }

    public static void verbose(String msg) {
        Intrinsics.checkNotNullParameter("message", msg);
        if (loggingEnabled && LogLevel.ordinalOf(5) <= LogLevel.ordinalOf(logLevel) && msg.length() > 0) {
            Log.v("BranchSDK", msg);
        }
    }

    public static void warn(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        if (loggingEnabled && LogLevel.ordinalOf(2) <= LogLevel.ordinalOf(logLevel) && message.length() > 0) {
            Log.w("BranchSDK", message);
        }
    }

    /**
     * Accepts the "revision" value as a Long, any other Number truncated to long, or a string
     * parsed as a double and then truncated, so "12.9" gives 12; anything else, or an unparsable
     * string, gives null.
     */
    public static Long parseRevision(JSONObject jsonObject) {
        Object opt = jsonObject.opt("revision");
        if (opt instanceof Long) {
            return (Long) opt;
        }
        if (opt instanceof Number) {
            return Long.valueOf(((Number) opt).longValue());
        }
        if (!(opt instanceof String)) {
            return null;
        }
        try {
            return Long.valueOf((long) Double.parseDouble((String) opt));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    @Override // unnamed.Mapper
    public Object transform(Object obj) {
        Throwable th = (Throwable) obj;
        // The getClass result is discarded, so this line only throws when get() returns null; the
        // throwable is returned unchanged.
        ErrorHandlers.current.get().getClass();
        return th;
    }
}
