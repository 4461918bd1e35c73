/*
 * Runs a delegate while recording the running thread in a shared tracker. Afterwards it clears
 * that record and notifies the tracker, whether the delegate succeeds or throws.
 */
package unnamed;

public final class ThreadTrackingRunnable implements Runnable {
    public final RunTracker tracker;
    public final Runnable delegate;

    public ThreadTrackingRunnable(RunTracker tracker, Runnable delegate) {
        this.tracker = tracker;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        RunTracker tracker = this.tracker;
        // getAndSet stores this thread even when another thread was recorded; acquired is true
        // only when the slot was empty.
        boolean acquired = tracker.runningThread.getAndSet(Thread.currentThread()) == null;
        StateChecks.checkState(acquired);
        try {
            this.delegate.run();
        } catch (Throwable th) {
            // Cleanup failures are attached as suppressed exceptions, so the delegate's own
            // exception is still the one thrown.
            try {
                tracker.runningThread.set(null);
                tracker.onRunComplete();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        tracker.runningThread.set(null);
        tracker.onRunComplete();
    }
}
