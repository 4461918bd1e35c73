/*
 * Runnable that completes a service connection while holding the ServiceConnectionState's monitor.
 * It clears the connecting flag and, unless the bridge already reports connected, logs, clears
 * pending work, installs the new client, fires the connected callback and starts requests.
 */
package unnamed;

public final class ServiceConnectTask implements Runnable {
    public final ServiceClient connection;
    public final ServiceConnectionState clientHolder;

    public ServiceConnectTask(ServiceConnectionState serviceConnectionState, ServiceClient serviceClient) {
        this.connection = serviceClient;
        this.clientHolder = serviceConnectionState;
    }

    @Override
    public final void run() {
        ServiceConnectionState serviceConnectionState = this.clientHolder;
        synchronized (serviceConnectionState) {
            serviceConnectionState.connecting = false;
            ServiceBridge serviceBridge = serviceConnectionState.bridge;
            // Because connecting is cleared first, it is false on both the early-return path and
            // the connect path.
            if (serviceBridge.isConnected()) {
                return;
            }
            AppMeasurement appMeasurement = (AppMeasurement) serviceBridge.measurement;
            AppMeasurement.assertInitialized(appMeasurement.serviceContext);
            appMeasurement.serviceContext.logger.info("Connected to service");
            ServiceClient serviceClient = this.connection;
            serviceBridge.clearPending();
            serviceBridge.client = serviceClient;
            serviceBridge.onServiceConnected();
            serviceBridge.startRequests();
        }
    }
}
