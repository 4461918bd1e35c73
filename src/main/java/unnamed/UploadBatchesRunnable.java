/*
 * Asks the service client for upload batches while holding the monitor of the shared
 * AtomicReference. With a client present it calls uploadBatches with the callback, the request and
 * a BatchCallback built on the same reference, then resets the bridge's reconnect delay. Without a
 * client it logs a warning and returns. A RemoteException is logged as an error and every thread
 * waiting on the reference is woken.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesRunnable implements Runnable {
    public final Callback2 callback;
    public final ServiceBridge serviceBridge;
    public final AtomicReference monitor;
    public final UploadRequest uploadRequest;

    public UploadBatchesRunnable(ServiceBridge serviceBridge, AtomicReference atomicReference, Callback2 callback2, UploadRequest uploadRequest) {
        this.serviceBridge = serviceBridge;
        this.monitor = atomicReference;
        this.callback = callback2;
        this.uploadRequest = uploadRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceBridge serviceBridge = this.serviceBridge;
        AtomicReference atomicReference = this.monitor;
        Callback2 callback2 = this.callback;
        UploadRequest uploadRequest = this.uploadRequest;
        // Holding this monitor is required for notifyAll below, which throws
        // IllegalMonitorStateException when the caller does not own it.
        synchronized (atomicReference) {
            try {
                // The client is read once into a local, so the null check and the call use the
                // same instance.
                ServiceClient serviceClient = serviceBridge.client;
                if (serviceClient != null) {
                    serviceClient.uploadBatches(callback2, uploadRequest, new BatchCallback(serviceBridge, atomicReference));
                    // Reached only when uploadBatches returns without throwing.
                    serviceBridge.resetReconnectDelay();
                    return;
                }
                AppMeasurement appMeasurement = (AppMeasurement) serviceBridge.context;
                // ensureInitialized runs on the logger before each use taken from the
                // AppMeasurement context.
                AppMeasurement.ensureInitialized(appMeasurement.logger);
                appMeasurement.logger.delegate.warn("[sgtm] Failed to get upload batches; not connected to service");
                return;
            } catch (RemoteException e) {
                AppMeasurement appMeasurement2 = (AppMeasurement) serviceBridge.context;
                AppMeasurement.ensureInitialized(appMeasurement2.logger);
                appMeasurement2.logger.delegate.error("[sgtm] Failed to get upload batches; remote exception", e);
                // Waiters on the reference are released here, since the failed call will not
                // produce the reply they are waiting for.
                atomicReference.notifyAll();
                return;
            }
        }
    }
}
