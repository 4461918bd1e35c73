/*
 * Releases a client's service binding under the client's lock, logging and clearing the bound
 * state when it actually unbinds.
 */
package unnamed;

public final class UnbindTask extends ReleasableTask {
    public final ServiceClient2 client;

    public UnbindTask(ServiceClient2 serviceClient2) {
        super();
        this.client = serviceClient2;
    }

    // Unbinds only when no other ongoing call still holds the connection.
    @Override // unnamed.ReleasableTask
    public final void execute() {
        ServiceClient2 serviceClient2 = this.client;
        synchronized (serviceClient2.lock) {
            ServiceClient2 serviceClient22 = this.client;
            // Unbinds if no calls are counted, or if this release takes the count to zero or
            // below. With 2 active calls the count drops to 1 and the connection stays open. A
            // count already at zero is not decremented.
            if (serviceClient22.activeCalls.get() <= 0 || this.client.activeCalls.decrementAndGet() <= 0) {
                ServiceClient2 serviceClient23 = this.client;
                if (serviceClient23.service != null) {
                    serviceClient23.logger.log("Unbind from service.");
                    ServiceClient2 serviceClient24 = this.client;
                    serviceClient24.context.unbindService(serviceClient24.connection);
                    ServiceClient2 serviceClient25 = this.client;
                    serviceClient25.bound = false;
                    serviceClient25.service = null;
                    serviceClient25.connection = null;
                }
                // Runs whenever the unbind branch is taken, even when no service was connected.
                this.client.finishUnbind();
                return;
            }
            ServiceClient2 serviceClient26 = this.client;
            serviceClient26.logger.log("Leaving the connection open for other ongoing calls.");
        }
    }
}
