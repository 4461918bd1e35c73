/*
 * Cleans up after a task finishes by dropping its cache entry and cancelling its scheduled future.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaskCancelCallback implements OnCompleteListener {
    public final TaskCache cache;
    public final String key;
    public final ScheduledFuture future;

    public TaskCancelCallback(TaskCache cache, String key, ScheduledFuture future) {
        this.cache = cache;
        this.key = key;
        this.future = future;
    }

    @Override
    public final void onComplete(Task task) {
        // The removal happens while holding the entries lock; the future is cancelled afterwards
        // with false, so a run already in progress is not interrupted.
        synchronized (cache.entries) {
            cache.entries.remove(key);
        }
        Future cancelledFuture = this.future;
        cancelledFuture.cancel(false);
    }
}
