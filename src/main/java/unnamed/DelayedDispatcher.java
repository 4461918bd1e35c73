/*
 * EventLoop base whose subclasses supply their thread, while delayed invocations are handed to
 * DefaultDelayExecutor.instance.
 */
package unnamed;

public abstract class DelayedDispatcher extends EventLoop {
    public abstract Thread getThread();

    public void scheduleInvocation(final long timeoutMillis, final DelayedEventLoop.DelayedTask task) {
        DefaultDelayExecutor.instance.schedule(timeoutMillis, task);
    }
}
