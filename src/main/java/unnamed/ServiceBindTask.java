/*
 * A task that, under the manager's lock, registers a connection listener, attaches a
 * ListenerRemover to that listener's task, counts the bind and asks the manager to connect.
 */
package unnamed;

public final class ServiceBindTask extends ErrorReportingTask {
    public final ErrorListener listener;
    public final BindRequest request;
    public final ServiceConnectionManager manager;

    /**
     * The first ErrorListener goes to the superclass; the second is the listener this task adds to
     * pendingListeners.
     */
    public ServiceBindTask(ServiceConnectionManager serviceConnectionManager, ErrorListener errorListener, ErrorListener serviceConnection, BindRequest bindRequest) {
        super(errorListener);
        this.listener = serviceConnection;
        this.request = bindRequest;
        this.manager = serviceConnectionManager;
    }

    @Override
    public final void execute() {
        synchronized (this.manager.lock) {
            ServiceConnectionManager serviceConnectionManager = this.manager;
            ErrorListener serviceConnection = this.listener;
            serviceConnectionManager.pendingListeners.add(serviceConnection);
            serviceConnection.task.addListener(new ListenerRemover(serviceConnectionManager, serviceConnection));
            // getAndIncrement returns the previous count, so the message is logged on every call
            // after the first, and connect still runs on every call.
            if (this.manager.bindCount.getAndIncrement() > 0) {
                this.manager.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.manager, this.request);
        }
    }
}
