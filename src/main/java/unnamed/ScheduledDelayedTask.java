/*
 * Thunk that schedules its job at an absolute time computed from the owner's clock when create
 * runs.
 */
package unnamed;

public final class ScheduledDelayedTask implements ThunkRunner.Thunk {
    public final TaskOwner owner;
    public final DbSession job;
    public final long delayMillis;

    public ScheduledDelayedTask(TaskOwner owner, DbSession job, long delayMillis) {
        this.owner = owner;
        this.job = job;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object create() {
        TaskOwner taskOwner = this.owner;
        // The delay is relative to the clock reading at call time: with now at 1000 and a delay of
        // 500, the job is scheduled at 1500.
        taskOwner.scheduler.schedule(taskOwner.clock.getTime() + this.delayMillis, this.job);
        return null;
    }
}
