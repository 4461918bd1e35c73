/*
 * Tracks pending results and error listeners in two synchronized weak-keyed maps, each key paired
 * with a Boolean flag. cancelPending fails the tracked entries with a given status. Entries
 * disappear once their keys are garbage collected, and cancelPending does not remove any.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingCallbacks = Collections.synchronizedMap(new WeakHashMap());

    public final void cancelPending(Status status, boolean includeAll) {
        HashMap results;
        synchronized (this.pendingResults) {
            // A snapshot is copied under the map's own lock, so the loops below iterate a stable
            // copy without holding the lock while calling out.
            results = new HashMap(this.pendingResults);
        }
        HashMap callbacks;
        synchronized (this.pendingCallbacks) {
            callbacks = new HashMap(this.pendingCallbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // includeAll cancels every entry; otherwise only entries whose flag is true are
            // cancelled.
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((ErrorListener) entry.getKey()).trySetError(new ApiStatusBase(status));
            }
        }
    }
}
