/*
 * Runs one request for user properties against a remote service and publishes the answer through a
 * shared AtomicReference. The whole run holds that reference's monitor and ends with notify, so a
 * thread waiting on the same object wakes once a result has been set, which may be an empty list.
 * The origin, name and includeInternal flag are passed to the service as given.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final Callback2 callback;
    public final boolean includeInternal;
    public final ServiceBridge serviceBridge;

    public UserPropertiesFetcher(ServiceBridge serviceBridge, AtomicReference result, String origin, String name, Callback2 callback, boolean includeInternal) {
        this.result = result;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
        this.includeInternal = includeInternal;
        this.serviceBridge = serviceBridge;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                try {
                    ServiceBridge serviceBridge = this.serviceBridge;
                    RemoteService service = serviceBridge.service;

                    // With no connected service, the failure is logged with origin and name, and
                    // the result is set to an empty list.
                    if (service != null) {
                        if (TextUtils.isEmpty(null)) {
                            Callback2 callback = this.callback;
                            atomicReference.set(service.getUserProperties(this.origin, this.name, this.includeInternal, callback));
                        } else {
                            atomicReference.set(service.getUserPropertiesForApp(null, this.origin, this.name, this.includeInternal));
                        }
                        // Marks the bridge as used only after a successful call.
                        serviceBridge.onServiceUsed();
                    } else {
                        ServiceLogger serviceLogger = ((MeasurementRuntime) serviceBridge.host).logger;
                        // The logger must be initialized before use, and this is checked on both
                        // error paths.
                        MeasurementRuntime.checkInitialized(serviceLogger);
                        serviceLogger.errorLog.log(
                                "(legacy) Failed to get user properties; not connected to service",
                                null,
                                this.origin,
                                this.name
                        );
                        atomicReference.set(Collections.emptyList());
                    }
                } catch (RemoteException ex) {
                    ServiceLogger serviceLogger = ((MeasurementRuntime) this.serviceBridge.host).logger;
                    MeasurementRuntime.checkInitialized(serviceLogger);
                    serviceLogger.errorLog.log(
                            "(legacy) Failed to get user properties; remote exception",
                            null,
                            this.origin,
                            ex
                    );
                    // A RemoteException is logged along with the exception and also yields an
                    // empty list rather than leaving the reference untouched.
                    this.result.set(Collections.emptyList());
                }
            } finally {
                // wake up the thread waiting for the result
                this.result.notify();
            }
        }
    }
}
