/*
 * Runnable that fills a shared AtomicReference with conditional user properties for an application
 * id and tag, then wakes a thread waiting on that reference. It holds the reference's monitor for
 * the whole run, so a thread blocked in wait() on the same object resumes only after the result is
 * set. When no service client is connected, or a RemoteException occurs, it logs a warning and
 * stores an empty list instead.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    public final String applicationId;
    public final Callback2 callback2;
    public final AtomicReference result;
    public final ServiceBridge serviceBridge;
    public final String tag;

    public ConditionalPropertiesTask(ServiceBridge serviceBridge2, AtomicReference atomicReference, String str, String str2, Callback2 callback2) {
        this.result = atomicReference;
        this.applicationId = str;
        this.tag = str2;
        this.callback2 = callback2;
        this.serviceBridge = serviceBridge2;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // notify() needs the monitor of the same object, so all of the work runs inside this
        // block.
        synchronized (atomicReference) {
            try {
                try {
                    // the service calls do not declare RemoteException
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ServiceBridge serviceBridge2 = this.serviceBridge;
                    ServiceClient client = serviceBridge2.client;
                    if (client == null) {
                        ServiceLogger serviceLogger = ((AppMeasurement) serviceBridge2.measurement).logger;
                        AppMeasurement.checkLogger(serviceLogger);
                        serviceLogger.log.warn("(legacy) Failed to get conditional properties; not connected to service", (Object) null, this.applicationId, this.tag);
                        this.result.set(Collections.EMPTY_LIST);
                    } else {
                        // TextUtils.isEmpty(null) is true, so this branch runs and the result
                        // comes from the call that takes the callback.
                        if (true == TextUtils.isEmpty((CharSequence) null)) {
                            this.result.set(client.getConditionalUserProperties(this.applicationId, this.tag, this.callback2));
                        } else {
                            this.result.set(client.queryConditionalUserProperties((CharSequence) null, this.applicationId, this.tag));
                        }
                        // Only a successful call signals completion; the not-connected path does
                        // not.
                        serviceBridge2.notifyCompleted();
                    }
                } catch (RemoteException e) {
                    ServiceLogger serviceLogger2 = ((AppMeasurement) this.serviceBridge.measurement).logger;
                    AppMeasurement.checkLogger(serviceLogger2);
                    serviceLogger2.log.warn("(legacy) Failed to get conditional properties; remote exception", (Object) null, this.applicationId, e);
                    this.result.set(Collections.EMPTY_LIST);
                }
            } catch (Throwable th) {
                // Notifies even when an exception escapes, so a waiting thread is not left
                // blocked, and then rethrows.
                this.result.notify();
                throw th;
            }
            this.result.notify();
        }
    }
}
