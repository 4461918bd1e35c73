/*
 * Adapter whose single owner is cast to a different type in each callback: qg6 in a,
 * LifecycleExtension in c and ScheduledFuture in onComplete. An instance therefore serves only the
 * callback matching its owner.
 */
package unnamed;

import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;

import java.util.concurrent.ScheduledFuture;

public final class LifecycleCallbackAdapter implements nn1.d, DeepLinkEventListener, hcb {
    public final Object owner;

    public LifecycleCallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override
    public long a(long timeUs) {
        qg6 player = (qg6) this.owner;
        // Microseconds become units of player.e per second, then go to tgi.i with bounds 0 and j -
        // 1. For example, 1,500,000 µs at e = 1000 gives 1500.
        return tgi.i(timeUs * player.e / 1000000L, 0L, player.j - 1L);
    }

    @Override
    public void c(nt5 event) {
        gi9 appCloseDataStore = ((LifecycleExtension) this.owner).d.a;
        long ts = event.f;
        xta storeListener = appCloseDataStore.a;
        // With no listener, nothing is stored and c stays unchanged.
        if (storeListener != null) {
            // Writes are throttled to at most one per 2000 ms: with c = 10000, ts 11500 is skipped
            // and ts 12000 is stored.
            boolean shouldUpdate = ts - appCloseDataStore.c >= 2000L;
            if (shouldUpdate) {
                uuf storeListenerObj = (uuf) storeListener;
                storeListenerObj.c("v2AppCloseTimestampMillis", ts);
                appCloseDataStore.c = ts;
            }
        }
    }

    /**
     * cancel(false) stops a pending run but does not interrupt one already in progress.
     */
    @Override
    public void onComplete(cbh value) {
        ((ScheduledFuture) this.owner).cancel(false);
    }
}
