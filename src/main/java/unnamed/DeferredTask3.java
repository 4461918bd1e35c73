/*
 * Runnable that adds its task to the target's pending list and asks the target to process pending
 * work. The list is created on first use. The scheduler passed to the constructor is not kept.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredTask3 implements Runnable {
    public final WorkerState target;
    public final Runnable task;

    public DeferredTask3(TaskScheduler owner, WorkerState target, Runnable task) {
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        WorkerState target = this.target;
        // Initialization and the on-worker assertion both run before pendingTasks is touched.
        target.checkInitialized();
        target.scheduler().assertOnWorker();
        if (target.pendingTasks == null) {
            target.pendingTasks = new ArrayList<>();
        }
        target.pendingTasks.add(task);
        target.processPending();
    }
}
