/*
 * Runnable that releases the activity tracker at a fixed timestamp and then clears its owner's
 * pending task. A null owner fails at construction rather than later in run.
 */
package unnamed;

import java.util.Objects;

public final class DeferredRelease implements Runnable {
    public final long timestamp;
    public final DelayedTaskOwner owner;

    public DeferredRelease(DelayedTaskOwner delayedTaskOwner, long j) {
        this.timestamp = j;
        Objects.requireNonNull(delayedTaskOwner);
        this.owner = delayedTaskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DelayedTaskOwner delayedTaskOwner = this.owner;
        ActivityTracker activityTracker = ((AppMeasurement) delayedTaskOwner.host).activityTracker;
        // The initialization check comes before release so that the tracker is ready before it is
        // used.
        AppMeasurement.ensureInitialized(activityTracker);
        activityTracker.release(this.timestamp);
        // Cleared only after release returns; if release throws, the pending task stays set.
        delayedTaskOwner.pendingTask = null;
    }
}
