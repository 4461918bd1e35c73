/*
 * Runs work on one ExecutorService in two ways. enqueue chains each runnable as a continuation of
 * the last returned holder, kept in tail under a lock. execute bypasses that chain and hands the
 * runnable straight to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();
    public ValueHolder<?> tail = TaskResults.completed(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final ValueHolder<Void> enqueue(Runnable runnable) {
        synchronized (this.lock) {
            // Reading and replacing tail inside one lock keeps two concurrent calls from both
            // chaining onto the same previous holder.
            ValueHolder<Void> next = this.tail.continueWith(this.executor, new RunnableContinuation(runnable));
            this.tail = next;
            return next;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
