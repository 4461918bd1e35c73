/*
 * Delivers one result to every callback waiting under a key. It takes the list out of the shared
 * pending-callbacks cache while holding its lock, so a given waiting list is delivered at most
 * once.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbacksDispatcher implements Consumer2 {
    public final String callbackKey;

    public PendingCallbacksDispatcher(String callbackKey) {
        this.callbackKey = callbackKey;
    }

    @Override
    public final void accept(Object obj) {
        PendingRequestRegistry.Result result = (PendingRequestRegistry.Result) obj;
        ArrayList arrayList;
        int i;
        synchronized (PendingRequestRegistry.LOCK) {
            MapCache<String, ArrayList<Consumer2<PendingRequestRegistry.Result>>> mapCache =
                    PendingRequestRegistry.PENDING_CALLBACKS;
            arrayList = mapCache.get(callbackKey);
            if (arrayList == null) {
                // No list means nothing is waiting under this key, so the result is dropped.
                return;
            }
            // Removing the entry before leaving the lock stops a second call from delivering to
            // the same list.
            mapCache.remove(callbackKey);
            i = 0;
        }
        // Notify the waiting callbacks outside the lock
        for (; i < arrayList.size(); i++) {
            ((Consumer2) arrayList.get(i)).accept(result);
        }
    }
}
