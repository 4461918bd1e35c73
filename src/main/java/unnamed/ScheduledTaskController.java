/*
 * Switches a PersistentHitQueue between active and inactive handling.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledTaskController {
    public final PersistentHitQueue timer;
    public final DataEntity reporter;

    public ScheduledTaskController(PersistentHitQueue persistentHitQueue, DataEntity dataEntity) {
        this.timer = persistentHitQueue;
        this.reporter = dataEntity;
    }

    public final void setActive(boolean z) {
        PersistentHitQueue persistentHitQueue = this.timer;
        // Activating removes an entry from the hit store, resets flushScheduled to false and then
        // schedules a flush.
        if (z) {
            persistentHitQueue.hitStore.remove();
            persistentHitQueue.flushScheduled.set(false);
            persistentHitQueue.scheduleFlush();
            return;
        }
        // Deactivating tracks the reporter entity and schedules a single FlushTask to run after 30
        // seconds.
        persistentHitQueue.hitListener.track(this.reporter);
        persistentHitQueue.executor.schedule(new FlushTask(persistentHitQueue), 30L, TimeUnit.SECONDS);
    }
}
