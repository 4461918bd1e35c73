/*
 * Thread factory that wraps each Runnable in a new, unstarted thread carrying the name given at
 * construction and maximum priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory2(String str) {
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Every thread gets the same name.
        Thread thread = new Thread(runnable, this.threadName);
        // Thread.setPriority caps the value at the thread group's maximum, so the thread may end
        // up lower than MAX_PRIORITY.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
