/*
 * A schedule callback that, for each request, submits a ScheduledTask wrapping the held executor
 * holder, runnable and request to the holder's executor, to run once after the delay and unit
 * fixed at construction, and returns the executor's future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleTask implements Scheduling.ScheduleCallback {
    public final ExecutorHolder scheduler;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduleTask(ExecutorHolder scheduler, Runnable task, long delay, TimeUnit unit) {
      this.scheduler = scheduler;
      this.task = task;
      this.delay = delay;
      this.unit = unit;
    }

    @Override
    public final ScheduledFuture<?> schedule(Scheduling.ScheduleRequest request) {
      return scheduler.executor.schedule(new ScheduledTask(scheduler, task, request), delay, unit);
    }
}
