/*
 * Dispatcher base that keeps a weighted use count and a lazily created queue of u95 tasks, which
 * it runs one at a time. A true increment adds 2^32 and a false one adds 1. A false increment also
 * sets shared. When a decrement leaves the count at zero or below while shared is set, shutdown()
 * runs.
 */
package unnamed;

public abstract class QueuedTaskDispatcher extends s44 {
    public static final int BASE_FLAG = 0;
    public long useCount;
    public boolean shared;
    public so0<u95<?>> unconfinedQueue;

    public final void decrementUseCount(boolean z) {
        // Uses the same weights as incrementUseCount, so incrementUseCount(true) followed by
        // decrementUseCount(true) restores the previous count.
        long j = z ? 4294967296L : 1L;
        useCount -= j;
        if (useCount <= 0 && shared) {
            shutdown();
        }
    }

    public final void dispatchUnconfined(u95<?> task) {
        so0<u95<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new so0<>();
            this.unconfinedQueue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean z) {
        useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.shared = true;
        }
    }

    public long nextTime() {
        // Runs at most one queued task, returning 0 if it ran one and Long.MAX_VALUE if the queue
        // was missing or empty.
        if (!processUnconfinedTask()) {
            return Long.MAX_VALUE;
        }
        return 0L;
    }

    public final boolean processUnconfinedTask() {
        so0<u95<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        // An empty queue yields null, so the method returns false without running anything.
        u95 task = (u95) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void shutdown() {
    }
}
