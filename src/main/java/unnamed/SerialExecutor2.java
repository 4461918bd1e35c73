/*
 * Queues submitted tasks and passes them to the delegate executor through drainQueue. drainQueue
 * polls the head task, records it as activeTask and forwards it. execute wraps each command in a
 * QueuedTask together with this executor, and starts draining only when activeTask is null. Within
 * this class, the queue and activeTask are read and written only inside blocks synchronized on
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {

    public final Executor delegate;

    public final ArrayDeque<Runnable> pendingTasks;

    public final Object lock;

    public Runnable activeTask;

    public SerialExecutor2(Executor executor) {
        super();
        l88.g("executor", executor);
        this.delegate = executor;
        this.pendingTasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public void execute(Runnable command) {
        l88.g("command", command);
        // drainQueue takes the same lock again while execute still holds it, which Java monitors
        // allow.
        synchronized (lock) {
            pendingTasks.offer(new QueuedTask(command, this));
            if (activeTask == null) {
                drainQueue();
            }
            z9i unit = z9i.a;
        }
    }

    // Hands the next queued task, if any, to the delegate executor.
    public final void drainQueue() {
        synchronized (lock) {
            // An empty queue sets activeTask to null, which lets the next execute call start
            // draining again.
            Object nextTask = pendingTasks.poll();
            activeTask = (Runnable) nextTask;
            if (nextTask != null) {
                delegate.execute((Runnable) nextTask);
            }
            z9i unit = z9i.a;
        }
    }
}
