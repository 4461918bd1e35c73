/*
 * Wraps a Closeable and records which strings have been seen. The first two values go into fields,
 * and a HashSet takes over once a third distinct value arrives. addIfAbsent reports repeats.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashSet;

public final class CloseableTracker {
    public final Closeable resource;
    public String firstValue;
    public String secondValue;
    public HashSet<String> overflowSet;

    public CloseableTracker(Closeable resource) {
        this.resource = resource;
    }

    /**
     * The copy shares the same resource but starts with no recorded values.
     */
    public final CloseableTracker copy() {
        return new CloseableTracker(resource);
    }

    // Returns true when the value was already seen, otherwise records it and returns false.
    public final boolean addIfAbsent(String value) {
        // A null first slot means nothing has been recorded yet.
        if (firstValue == null) {
            firstValue = value;
            return false;
        }
        if (value.equals(firstValue)) {
            return true;
        }
        if (secondValue == null) {
            secondValue = value;
            return false;
        }
        if (value.equals(secondValue)) {
            return true;
        }
        // The set is created on the third distinct value, and both earlier values are copied in.
        // Example: after "a", "b" and "c" the set is {a, b, c} and the call returns false; a later
        // "c" fails add, so the call returns true.
        if (overflowSet == null) {
            overflowSet = new HashSet<>(16);
            overflowSet.add(firstValue);
            overflowSet.add(secondValue);
        }
        return !overflowSet.add(value);
    }
}
