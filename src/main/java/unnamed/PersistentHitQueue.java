/*
 * A hit queue backed by a HitStore. enqueue stores a hit and asks for a flush, and onResume
 * unpauses the queue and asks for a flush. A flush runs a QueuedMessageDispatcher on a
 * single-threaded scheduled executor. The paused and flushScheduled flags decide whether a
 * dispatcher is submitted. The store and executor are shared with that dispatcher through this
 * instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PersistentHitQueue extends HitQueue {
    public final AtomicBoolean flushScheduled;
    public final ScheduledExecutorService executor;
    public final HitListener hitListener;
    public final HitStore hitStore;
    public final AtomicBoolean paused;

    public PersistentHitQueue(HitStore hitStore, HitListener hitListener) {
        // The queue starts paused, so no dispatcher is submitted until onResume is called.
        AtomicBoolean pausedFlag = new AtomicBoolean(true);
        AtomicBoolean scheduledFlag = new AtomicBoolean(false);
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
        // A null store is rejected with IllegalArgumentException; a null listener is accepted.
        if (hitStore != null) {
            this.hitStore = hitStore;
            this.hitListener = hitListener;
            this.paused = pausedFlag;
            this.flushScheduled = scheduledFlag;
            this.executor = executorService;
            return;
        }
        throw new IllegalArgumentException("Null value is not allowed in PersistentHitQueue Constructor.");
    }

    @Override
    public final void onResume() {
        this.paused.set(false);
        scheduleFlush();
    }

    @Override
    public final void clearStore() {
        this.hitStore.clear();
    }

    @Override
    public final void onClose() {
        // The queue is paused before the store closes so that later enqueue calls submit no
        // dispatcher; shutdown still lets already submitted tasks run.
        pause();
        this.hitStore.close();
        this.executor.shutdown();
    }

    @Override
    public final boolean enqueue(DataEntity dataEntity) {
        // The hit is stored and a flush is requested even when add returns false; the caller gets
        // the store's result.
        boolean added = this.hitStore.add(dataEntity);
        scheduleFlush();
        return added;
    }

    @Override
    public final void pause() {
        this.paused.set(true);
    }

    public final void scheduleFlush() {
        // compareAndSet lets only one caller submit a dispatcher while the flag is true; nothing
        // in this class clears the flag, so a later flush waits until other code resets it.
        if (!this.paused.get() && this.flushScheduled.compareAndSet(false, true)) {
            this.executor.execute(new QueuedMessageDispatcher(this));
        }
    }
}
