/*
 * Computes a fixed string once, at class load, from a zero-filled prefix and the default zone's
 * offset in minutes.
 */
package unnamed;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class TimezoneStamp {
    public static final String timezoneStamp;

    static {
        final Calendar instance = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET, and their sum is negated. At
        // UTC+2 with no daylight time, the offset is -7200000 ms, which gives -120.
        timezoneStamp = "00/00/0000 00:00:00 0 " + TimeUnit.MILLISECONDS.toMinutes((long) (instance.get(15) * -1) - instance.get(16));
    }
}
