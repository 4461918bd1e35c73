package unnamed;

import java.util.concurrent.TimeUnit;
import timber.log.Timber;

/** Logs how long a start step took since its System.nanoTime() start. */
public final class TimingLogger {
    public static void logTiming(String label, long start) {
        Timber.v("INIT_ %s (%dms)", label, TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
    }
}
