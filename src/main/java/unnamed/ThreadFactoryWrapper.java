/*
 * Creates threads through the delegate factory but wraps each runnable in a QueueResetRunnable
 * first. Thread naming and other settings stay with the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new QueueResetRunnable(runnable));
    }
}
