/*
 * Holds a task with its timing. When asked, it schedules the task at a fixed delay on the
 * scheduler held by an az4, wrapped in an xy4 together with that executor and the schedule
 * request.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements bz4.b {
    public final az4 executor;
    public final long initialDelay;
    public final long period;
    public final Runnable task;
    public final TimeUnit unit;

    public FixedDelaySchedule(az4 executor, Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        this.executor = executor;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture a(bz4.a scheduleRequest) {
        az4 executorHolder = this.executor;
        // With fixed delay, each run starts period units after the previous run ends, so a slow
        // run pushes back the next one.
        return executorHolder.b.scheduleWithFixedDelay(new xy4(executorHolder, this.task, scheduleRequest), this.initialDelay, this.period, this.unit);
    }
}
