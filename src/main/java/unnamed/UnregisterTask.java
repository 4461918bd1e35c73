/*
 * A Task that removes one listener from an event context's listener registry, but only when
 * execute runs; creating it changes nothing.
 */
package unnamed;

public final class UnregisterTask implements Task {
    public final EventContext eventContext;
    public final EventContextListener listener;

    public UnregisterTask(EventContext eventContext, EventContextListener eventContextListener) {
        this.eventContext = eventContext;
        this.listener = eventContextListener;
    }

    @Override // unnamed.Task
    public final void execute() {
        this.eventContext.listeners.unregister(this.listener);
    }
}
