/*
 * Contract for a task's lifecycle: start, cancel and clear it, query its state, and test whether
 * it conflicts with another task.
 */
package unnamed;

public interface TaskHandle {
    boolean conflictsWith(TaskHandle taskHandle);

    void start();

    void cancel();

    void clear();

    boolean isCancelled();

    boolean isDone();

    boolean isPending();

    boolean isRunning();
}
