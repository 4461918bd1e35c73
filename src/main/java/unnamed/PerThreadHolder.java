/*
 * Gives each thread its own ThreadEventLoop, created on the first call from that thread and
 * returned from the ThreadLocal on every later call.
 */
package unnamed;

public final class PerThreadHolder {
    public static final ThreadLocal<hw5> perThread = new ThreadLocal<>();

    public static hw5 forCurrentThread() {
        hw5 eventLoop = perThread.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            perThread.set(eventLoop);
        }
        return eventLoop;
    }
}
