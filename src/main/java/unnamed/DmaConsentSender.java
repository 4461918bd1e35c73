/*
 * Runnable that sends DMA consent settings through the bridge's service client; when the bridge
 * has no client, or the remote call throws RemoteException, it logs a failure message and returns.
 */
package unnamed;

import android.os.RemoteException;

public final class DmaConsentSender implements Runnable {
    public final ztl bridge;

    public DmaConsentSender(ztl bridge) {
        this.bridge = bridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ztl serviceBridge = this.bridge;
        o5l appMeasurement = (o5l) serviceBridge.a;
        muk serviceClient = serviceBridge.d;
        // With no client there is nothing to call, so the task logs and stops here.
        if (serviceClient == null) {
            txk serviceLogger = appMeasurement.f;
            o5l.l(serviceLogger);
            serviceLogger.f.a("Failed to send Dma consent settings to service");
            return;
        }
        try {
            serviceClient.Z(serviceBridge.y(false));
            // Reached only when Z returned without throwing.
            serviceBridge.v();
        } catch (RemoteException e) {
            txk serviceLogger2 = appMeasurement.f;
            o5l.l(serviceLogger2);
            serviceLogger2.f.b("Failed to send Dma consent settings to the service", e);
        }
    }
}
