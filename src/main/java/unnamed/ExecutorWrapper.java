/*
 * Executor that hands every submitted Runnable straight to the wrapped executor service, with no
 * queueing or threads of its own, and also holds a TaskScheduler reference.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final TaskScheduler scheduler;

    public ExecutorWrapper(ExecutorService delegate, TaskScheduler scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
