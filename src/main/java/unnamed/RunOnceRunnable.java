/*
 * Runs the runnable held in a shared TaskSlot, then clears it, so later calls do nothing until the
 * slot gets a new one.
 */
package unnamed;

public final class RunOnceRunnable implements Runnable {
    public final TaskQueue.TaskSlot task;

    public RunOnceRunnable(TaskQueue.TaskSlot task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TaskQueue.TaskSlot task = this.task;
        Runnable inner = task.runnable;
        if(inner != null){
            inner.run();
            task.runnable = null;
        }
    }
}
