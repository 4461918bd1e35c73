/*
 * Times operations in microseconds from the elapsed realtime clock. start stores a start time, and
 * close records the time since then. Each recorded value updates a count, a minimum and a maximum.
 * The stats reset after a gap of one second or more, or after every 500 values.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class ReportingTimer implements Closeable {
    public static final HashMap instances = new HashMap<>();
    public int count;
    public long lastTime;
    /**
     * Min starts at the largest int and max at the smallest int, so the first recorded value
     * replaces both.
     */
    public long maxValue = -2147483648L;
    public long minValue = 2147483647L;
    /**
     * Zero means not started; resets also set it back to zero.
     */
    public long startTime;

    public ReportingTimer(String name) {
    }

    @Override
    public void close() {
        long start = this.startTime;
        // Closing without start, or after a reset, throws. A start at 1,000,000 µs and a close at
        // 1,250,000 µs record 250,000.
        if (start != 0) {
            recordElapsed(start);
            return;
        }
        throw new IllegalStateException("Did you forget to call start()?");
    }

    public void start() {
        // Nanoseconds divided by 1000 give microseconds, matching recordValue's one-second gap of
        // 1,000,000.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void recordElapsed(long start) {
        recordValue(SystemClock.elapsedRealtimeNanos() / 1000L - start);
    }

    public void recordValue(long value) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTime;
        // Start over when more than a second has passed since the last value
        if (previous != 0 && now - previous >= 1000000) {
            this.count = 0;
            this.startTime = 0;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        // The time of this value is stored so the next call can measure the gap.
        this.lastTime = now;
        this.count++;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Every 50th value calls SingletonHolder2.ensureInstance.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            SingletonHolder2.ensureInstance();
        }
        // At the 500th value the count, start time, min and max are all reset, so the count cycles
        // from 1 to 500.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }
}
