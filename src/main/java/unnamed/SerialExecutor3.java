/*
 * Executor wrapper that runs submitted tasks one at a time, in submission order, on the underlying
 * executor. Each task is wrapped so that finishing it starts the next queued one. Queue and
 * active-task changes in execute and after each task happen under the shared lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor3 implements TaskExecutor {
    public final Executor executor;
    public final ArrayDeque<SerialTask> tasks;
    public final Object lock;

    /**
     * The task currently handed to the executor. Null means idle, so the next execute starts
     * scheduling.
     */
    public Runnable active;

    public SerialExecutor3(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<SerialTask>();
        this.lock = new Object();
    }

    /**
     * Callers hold lock. An empty queue leaves active null.
     */
    public final void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new SerialTask(this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static final class SerialTask implements Runnable {
        public final SerialExecutor3 serial;
        public final Runnable task;

        public SerialTask(SerialExecutor3 serial, Runnable task) {
            this.serial = serial;
            this.task = task;
        }

        @Override
        public void run() {
            try {
                task.run();
            } finally {
                synchronized (serial.lock) {
                    serial.scheduleNext();
                }
            }
        }
    }
}
