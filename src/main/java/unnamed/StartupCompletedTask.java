/*
 * Callback that marks its StartupTracker as completed and logs how long startup took since the
 * captured start time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class StartupCompletedTask implements Callback {
    public final long startTimeNanos;
    public final StartupTracker owner;
    public StartupCompletedTask(StartupTracker owner, long startTimeNanos) {
        this.owner = owner;
        this.startTimeNanos = startTimeNanos;
    }
    @Override
    public final void call() {
        this.owner.completed = true;
        // startTimeNanos must come from System.nanoTime, because only differences on that clock
        // are meaningful. For example, a gap of 2,500,000,000 ns is logged as 2500ms.
        long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startTimeNanos);
        Logger2.root.log("INIT_ Startup completed (%dms)", new Object[]{elapsedMillis});
    }
}
