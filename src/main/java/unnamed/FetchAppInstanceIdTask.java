/*
 * Fetches the app instance ID while holding the monitor of a shared AtomicReference, then notifies
 * that monitor so a thread waiting on it can read the result. If analytics storage consent is
 * denied, it clears the ID in the reference and in both stores. Otherwise it asks the service
 * client, saves a non-null ID to both stores, and disconnects. Failures are logged, and the notify
 * happens on every path, including thrown errors.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FetchAppInstanceIdTask implements Runnable {
    public final AtomicReference instanceIdRef;
    public final Callback2 callback;
    public final ServiceBridge analytics;

    public FetchAppInstanceIdTask(ServiceBridge analytics, AtomicReference instanceIdRef, Callback2 callback) {
        this.instanceIdRef = instanceIdRef;
        this.callback = callback;
        Objects.requireNonNull(analytics);
        this.analytics = analytics;
    }

    @Override
    public final void run() {
        AtomicReference instanceIdRef = this.instanceIdRef;
        // The monitor must be held for notify to be legal; without it notify throws
        // IllegalMonitorStateException.
        synchronized (instanceIdRef) {
            try {
                try {
                    ServiceBridge serviceBridge = this.analytics;
                    o5l measurement = (o5l) serviceBridge.appMeasurement;
                    o5l.checkConsentStore(measurement.consentStore);
                    // With consent denied, no service call is made, and the in-memory store,
                    // persistent storage and reference are all set to null.
                    if (!measurement.consentStore.getConsentSettings().isGranted(ConsentCategory.ANALYTICS_STORAGE)) {
                        o5l.checkLogger(measurement.logger);
                        measurement.logger.infoLogger.log("Analytics storage consent denied; will not get app instance id");
                        o5l.checkAppInstanceIdStore(((o5l) serviceBridge.appMeasurement).appInstanceIdStore);
                        ((o5l) serviceBridge.appMeasurement).appInstanceIdStore.appInstanceId.set(null);
                        ConsentStore consentStore = measurement.consentStore;
                        o5l.checkConsentStore(consentStore);
                        consentStore.storage.setAppInstanceId(null);
                        instanceIdRef.set(null);
                    } else {
                        ServiceClient serviceClient = serviceBridge.serviceClient;
                        // Without a client only an error is logged: the reference keeps its
                        // previous value and no disconnect happens.
                        if (serviceClient == null) {
                            o5l.checkLogger(measurement.logger);
                            measurement.logger.errorLogger.log("Failed to get app instance id");
                        } else {
                            // The fetched value goes straight into the reference, so a null result
                            // replaces any earlier ID.
                            instanceIdRef.set(serviceClient.fetchAppInstanceId(this.callback));
                            String str = (String) instanceIdRef.get();
                            // Only a non-null ID is written to the in-memory store and to
                            // persistent storage.
                            if (str != null) {
                                o5l.checkAppInstanceIdStore(((o5l) serviceBridge.appMeasurement).appInstanceIdStore);
                                ((o5l) serviceBridge.appMeasurement).appInstanceIdStore.appInstanceId.set(str);
                                ConsentStore consentStore2 = measurement.consentStore;
                                o5l.checkConsentStore(consentStore2);
                                consentStore2.storage.setAppInstanceId(str);
                            }
                            // Disconnect runs whether or not an ID came back.
                            serviceBridge.disconnect();
                        }
                    }
                    instanceIdRef = this.instanceIdRef;
                } catch (RemoteException e) {
                    ServiceBridge serviceBridge2 = this.analytics;
                    o5l measurement2 = (o5l) serviceBridge2.appMeasurement;
                    o5l.checkLogger(measurement2.logger);
                    measurement2.logger.errorLogger.log("Failed to get app instance id", e);
                    instanceIdRef = this.instanceIdRef;
                }
                instanceIdRef.notify();
            } catch (Throwable th) {
                // Any other throwable still wakes the waiting thread before it propagates.
                this.instanceIdRef.notify();
                throw th;
            }
        }
    }
}
