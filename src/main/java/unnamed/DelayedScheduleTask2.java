/*
 * Deferred scheduling step. When the scheduler hands over a request, it wraps the stored callable
 * in a ScheduledTaskRunner bound to the owner and that request. It then submits the runner to the
 * owner's executor after the stored delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleTask2 implements TaskScheduler.ScheduleCallback {

    public final ExecutorHolder owner;
    public final Callable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduleTask2(final ExecutorHolder owner, final Callable task, final long delay,
                               final TimeUnit timeUnit) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(final TaskScheduler.ScheduleRequest request) {
        final ExecutorHolder holder = this.owner;
        // The delay and unit are fixed at construction, so only the request differs between
        // schedule calls.
        return holder.executor.schedule(new ScheduledTaskRunner(holder, this.task, request), this.delay, this.unit);
    }
}
