/*
 * Runnable that asks a bound measurement service to bundle one named event, then passes the bytes
 * and the callback to the event store. With no client bound, it logs an error and sends nothing to
 * the service. A RemoteException from the service is logged along with the exception.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceEventRunnable implements Runnable {
    public final OriginRecord event;
    public final String eventName;
    public final BundleResultCallback callback;
    public final ServiceBridge serviceBridge;

    public ServiceEventRunnable(ServiceBridge serviceBridge, OriginRecord originRecord, String eventName, BundleResultCallback bundleResultCallback) {
        this.event = originRecord;
        this.eventName = eventName;
        this.callback = bundleResultCallback;
        this.serviceBridge = serviceBridge;
    }

    @Override
    public final void run() {
        BundleResultCallback bundleResultCallback = this.callback;
        ServiceBridge serviceBridge = this.serviceBridge;
        byte[] bundledEvent = null;
        try {
            MeasurementService client = serviceBridge.client;
            if (client != null) {
                bundledEvent = client.bundleEvent(this.eventName, this.event);
                // Disconnect runs only after bundleEvent returns normally; if bundleEvent throws,
                // control jumps to the catch and this line is skipped.
                serviceBridge.disconnect();
            } else {
                o5l measurement = (o5l) serviceBridge.measurement;
                ServiceContext logger = measurement.f;
                o5l.l(logger);
                logger.error.log("Discarding data. Failed to send event to service to bundle");
            }
        } catch (RemoteException e) {
            ServiceContext logger = ((o5l) serviceBridge.measurement).f;
            o5l.l(logger);
            logger.error.logWithException("Failed to send event to the service to bundle", e);
        } finally {
            // The callback always receives the result, null when bundling failed.
            EventStore eventStore = ((o5l) serviceBridge.measurement).i;
            o5l.j(eventStore);
            eventStore.logEvent(bundleResultCallback, bundledEvent);
        }
    }
}
