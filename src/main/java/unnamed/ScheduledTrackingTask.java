/*
 * A deferred task. When run, it records every item through the owner's save handler and then
 * schedules the tracking session at a time offset from the owner's clock.
 */
package unnamed;

public final class ScheduledTrackingTask implements ThunkRunner.Thunk {
    public final TrackingStore owner;
    public final Iterable items;
    public final DbSession trackingData;
    public final long delayMillis;

    public ScheduledTrackingTask(TrackingStore owner, Iterable items, DbSession helper, long delay) {
        this.owner = owner;
        this.items = items;
        this.trackingData = helper;
        this.delayMillis = delay;
    }

    @Override
    public Object create() {
        TrackingStore owner = this.owner;
        SaveHandler itemService = owner.saveHandler;
        itemService.recordAll(this.items);
        // The clock is read when create runs, so the delay counts from that moment. For example,
        // now = 1000 and a delay of 500 schedule the session at 1500.
        long now = owner.clock.now();
        itemService.scheduleAt(now + this.delayMillis, this.trackingData);
        return null;
    }
}
