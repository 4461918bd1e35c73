/*
 * Runs one batch as a Runnable: run passes the stored items to the processor's processBatch and
 * then releases the processor's lock.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchRunnable implements Runnable {
    public final BatchProcessor processor;
    public final ArrayList items;

    public BatchRunnable(BatchProcessor processor, ArrayList items) {
        this.processor = processor;
        this.items = items;
    }

    @Override
    public final void run() {
        ArrayList pending = this.items;
        BatchProcessor target = this.processor;
        BatchLock lock = target.lock;

        try {
            target.processBatch(pending);
            return;
        } finally {
            // This is in finally, so the lock is released even when processBatch throws.
            lock.release();
        }
    }
}
