/*
 * Runs a task and sends any Exception it throws to the failure handler of the request's outer
 * owner, so the exception does not escape run. Throwables that are not Exceptions, such as Errors,
 * still propagate.
 */
package unnamed;

public final class SafeRunnable implements Runnable {
    public final Runnable task;
    public final ScheduleRequest wrapper;

    public SafeRunnable(Runnable runnable, ScheduleRequest scheduledRequest) {
        this.task = runnable;
        this.wrapper = scheduledRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Exception e) {
            this.wrapper.outer.handleFailure(e);
        }
    }
}
