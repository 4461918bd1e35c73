/*
 * Releases one use of a shared service connection. Under the manager's lock, it decrements the
 * active-call count. It returns early while other calls remain; otherwise it unbinds any bound
 * service, clears the binding fields and runs cleanup.
 */
package unnamed;

public final class ServiceUnbindTask extends ErrorReportingTask {
    public final ServiceConnectionManager serviceManager;

    public ServiceUnbindTask(ServiceConnectionManager manager) {
        this.serviceManager = manager;
    }

    @Override
    public final void execute() {
        synchronized (this.serviceManager.lock) {
            // A count already at zero skips the decrement, so the count never goes negative and
            // teardown proceeds.
            if (this.serviceManager.activeCalls.get() > 0) {
                // From 3 the count drops to 2 and the connection stays open; only a drop from 1 to
                // 0 goes on to unbind.
                if (this.serviceManager.activeCalls.decrementAndGet() > 0) {
                    this.serviceManager.logger.debug("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
            // The binding fields are reset only when a service is bound, but cleanup runs in both
            // cases.
            if (this.serviceManager.boundService != null) {
                this.serviceManager.logger.debug("Unbind from service.");
                this.serviceManager.context.unbindService(this.serviceManager.serviceConnection);
                this.serviceManager.bound = false;
                this.serviceManager.boundService = null;
                this.serviceManager.serviceConnection = null;
            }
            this.serviceManager.cleanup();
        }
    }
}
