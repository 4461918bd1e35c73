/*
 * Runnable whose behavior is chosen by the type given at construction. Type 0 starts an animation
 * scheduler's animator and schedules its repeat task after 2000 ms. Every other type tears down a
 * capture request: it closes the session, cancels a pending future if no result exists, and then
 * clears the result.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AnimationScheduler scheduler = (AnimationScheduler) this.target;
                scheduler.animator.start();
                scheduler.schedule(scheduler.repeatTask, 2000L);
                break;
            // Every type other than 0 lands here, so the target must be a
            // CaptureController.Request.
            default:
                CaptureController.Request request = (CaptureController.Request) this.target;
                CaptureSession session = request.session;
                if (session != null) {
                    session.close();
                }
                // Only a request without a result cancels its future. The resolver is marked
                // settled even if the cancel fails, but its references are cleared only when the
                // cancel succeeds.
                if (request.result == null) {
                    FutureAdapter.Resolver resolver = request.resolver;
                    resolver.settled = true;
                    FutureAdapter.TrackedFuture future = resolver.future;
                    if (future != null && future.delegate.cancel(true)) {
                        resolver.tag = null;
                        resolver.future = null;
                        resolver.cancellationFuture = null;
                    }
                }
                // Cleared on both paths, so running this again finds no result and repeats the
                // cancellation attempt.
                request.result = null;
                break;
        }
    }
}
