/*
 * Callable that gets the stored time recorder and records the provider's current time next to the
 * wall-clock millis, then returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClockUpdateTask implements Callable {
    public final AppUsageReporter timeState;

    public ClockUpdateTask(AppUsageReporter timeState) {
        this.timeState = timeState;
    }

    @Override
    public final Object call() {
        // Holding the shared reporter's monitor serializes this step with any other block
        // synchronized on the same reporter.
        synchronized (this.timeState) {
            TimeRecorder timeRecorder = (TimeRecorder) this.timeState.storage.get();
            long currentTimeMillis = System.currentTimeMillis();
            timeRecorder.record(this.timeState.provider.get().now(), currentTimeMillis);
            return null;
        }
    }
}
