/*
 * Cancel handler that, when invoked, cancels the ScheduledFuture it was built with.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureOnCancel implements CancelHandler {
    public final ScheduledFuture future;

    public CancelFutureOnCancel(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public void onCancel(Throwable th) {
        // Passing false lets a task that is already running finish without interruption; the
        // Throwable argument is not used.
        this.future.cancel(false);
    }

    @Override
    public String toString() {
        return "CancelFutureOnCancel[" + this.future + "]";
    }
}
