/*
 * Holds up to 128 rollout assignments under a lock: a replace clears the list and refills it, and
 * readers get an unmodifiable copy.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignmentBuffer {
    public final ArrayList assignments = new ArrayList();
    public final int maxEntries;

    public RolloutAssignmentBuffer() {
        this.maxEntries = 128;
    }

    public final synchronized List<RolloutAssignment> getAssignments() {
        // The copy is taken under the lock, so a later replace does not change a list already
        // handed out.
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public final synchronized boolean replaceAssignments(List<RolloutAssignment> list) {
        this.assignments.clear();
        int size = list.size();
        int max = this.maxEntries;
        // A list over the limit keeps only its first 128 entries, after a warning is logged;
        // addAll returns false only when the new list is empty.
        if (size <= max) {
            return this.assignments.addAll(list);
        }
        Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, (Throwable) null);
        List<RolloutAssignment> subList = list.subList(0, this.maxEntries);
        return this.assignments.addAll(subList);
    }
}
