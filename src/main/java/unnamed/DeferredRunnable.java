/*
 * Adapts a deferred task to Runnable: running it fetches the task's callback, throws
 * NullPointerException if there is none, and otherwise executes it.
 */
package unnamed;

import java.util.Objects;

public final class DeferredRunnable implements Runnable {

    public final DeferredTask2 taskToRun;

    public DeferredRunnable(DeferredTask2 taskToRun, TaskRunner3.TaskRunnerJob parentJob) {
        this.taskToRun = taskToRun;
    }

    @Override
    public final void run() {
        TaskRunner3.TaskRunnerCallback nextCallback = taskToRun.getCallback();
        Objects.requireNonNull(nextCallback);
        nextCallback.execute();
    }
}
