/*
 * Sweeps a worker pool's expiring queue in queue order and reports each expired worker to the
 * pool's workers. The early stop assumes the queue is ordered by expiration time.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ExpiredTaskRunner implements Runnable {
    public final WorkerCache.Pool pool;

    public ExpiredTaskRunner(WorkerCache.Pool pool) {
        this.pool = pool;
    }

    @Override
    public final void run() {
        WorkerCache.Pool pool = this.pool;
        final ConcurrentLinkedQueue<WorkerCache.Worker> expiringQueue = pool.expiringQueue;
        if (!expiringQueue.isEmpty()) {
            // Read the clock once so that every worker in this pass is compared against the same
            // instant.
            final long now = System.nanoTime();
            // stops at the first worker that has not expired yet
            for (WorkerCache.Worker worker : expiringQueue) {
                if (worker.expirationTime <= now) {
                    // remove fails if another thread already took the worker, so only the thread
                    // that removed it reports the expiry.
                    if (expiringQueue.remove(worker)) {
                        pool.workers.onExpired(worker);
                    }
                    continue;
                }
                return;
            }
        }
    }
}
