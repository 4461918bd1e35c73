package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every created thread the same name.
 */
public final class NamedThreadFactory3 implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    /**
     * Creates a new thread factory with the specified thread name
     *
     * @param threadName The name to assign to created threads
     */
    public NamedThreadFactory3(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Each runnable is wrapped before the default factory creates its thread.
        TaskWrapper wrappedRunnable = new TaskWrapper(runnable);

        Thread thread = delegate.newThread(wrappedRunnable);
        // The fixed name replaces the default one, so these threads cannot be told apart by name.
        thread.setName(threadName);
        return thread;
    }
}
