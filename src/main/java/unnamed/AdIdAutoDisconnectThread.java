/*
 * Closes an AdvertisingIdClient automatically after a delay, on its own named thread that starts
 * as soon as it is built. The thread waits up to timeoutMillis on disconnectLatch. If the latch is
 * not counted down in time, or the wait is interrupted, it calls zza() on the client, provided the
 * client can still be reached. Counting the latch down before the timeout lets the thread end
 * without touching the client.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdAutoDisconnectThread extends Thread {
    /**
     * A weak reference, so this waiting thread does not keep the client reachable; after
     * collection both paths below do nothing.
     */
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch disconnectLatch;

    public AdIdAutoDisconnectThread(AdvertisingIdClient advertisingIdClient, long j) {
        super("AdIdClientAutoDisconnectThread");
        this.clientRef = new WeakReference<>(advertisingIdClient);
        this.timeoutMillis = j;
        this.disconnectLatch = new CountDownLatch(1);
        start();
    }

    @Override
    public final void run() {
        WeakReference weakReference = this.clientRef;
        try {
            // await returns true only when the latch reached zero before timeoutMillis ran out,
            // which means the disconnect was cancelled.
            if (this.disconnectLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.zza();
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
            }
        }
    }
}
