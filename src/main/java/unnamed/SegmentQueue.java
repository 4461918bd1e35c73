/*
 * Keeps segments in a list ordered by timeout, where each entry stores only its difference from
 * the entry before it. The running sum of these differences gives each entry's absolute timeout.
 * Adding walks the list, subtracting differences to find the slot, and removing hands the removed
 * difference to its successor. pendingTimeout is taken off currentTimeout for every insertion and
 * is adjusted by removal, markIdle, clear and setCurrentTimeout. All changes to the list and to
 * pendingTimeout or currentTimeout happen while holding the segments list's lock.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentQueue {
    public static final String TAG;

    static {
        boolean debug = FeatureFlags.enabled;
        TAG = "dtxCalloutTable";
    }

    /**
     * The first entry's timeout counts from zero, and each later entry's timeout counts from its
     * predecessor's absolute time.
     */
    public ArrayList segments = new ArrayList();
    /**
     * Amount subtracted from currentTimeout when a segment is added; it is reset by clear and
     * capped at currentTimeout by setCurrentTimeout.
     */
    public long pendingTimeout;
    public long currentTimeout;

    /**
     * Key is the tag joined to the hash code, the same string removeSegment builds to find the
     * entry.
     */
    public final class Segment {
        public final String key;
        public long timeout;

        public Segment(RemovableSegment segment, long timeout) {
            this.key = segment.tag + segment.hashCode();
            this.timeout = timeout;
        }
    }

    public final void addSegment(SegmentItem segment) {
        if (segment == null) {
            return;
        }
        if (FeatureFlags.enabled) {
            String identifier = segment.tag + segment.hashCode();
            DtxLogger.log(TAG, String.format("Add segment %s (id=%d pid=%d) currTimeout=%s", identifier, segment.segmentId, segment.parentId, pendingTimeout));
        }

        synchronized (segments) {
            // Example: currentTimeout 200, pendingTimeout 0 and differences [100, 50]. The walk
            // subtracts 100, then 50, and appends 50, so the absolute times are 100, 150 and 200.
            long currTimeout = currentTimeout - pendingTimeout;
            for (int i = 0; i < segments.size(); i++) {
                long sumTimeout = ((Segment) segments.get(i)).timeout;
                if (sumTimeout >= currTimeout) {
                    // insert segment
                    ((Segment) segments.get(i)).timeout -= currTimeout;
                    // The entry it lands before keeps its absolute time: differences [300] with
                    // 200 remaining become [200, 100].
                    segments.add(i, new Segment(segment, currTimeout));
                    return;
                } else {
                    currTimeout -= ((Segment) segments.get(i)).timeout;
                }
            }
            segments.add(new Segment(segment, currTimeout));
        }
    }

    public final void removeSegment(RemovableSegment segment) {
        if (segment == null) {
            return;
        }
        String key = segment.tag + segment.hashCode();
        synchronized (segments) {
            for (int i = 0; i < segments.size(); i++) {
                if (((Segment) segments.get(i)).key.equals(key)) {
                    // Adding the removed difference to the next entry keeps every later absolute
                    // timeout unchanged.
                    if (i + 1 < segments.size()) {
                        ((Segment) segments.get(i + 1)).timeout += ((Segment) segments.get(i)).timeout;
                    } else if (pendingTimeout == 0) {
                        // Removing the last entry stores its difference as pending only when
                        // nothing is pending yet.
                        pendingTimeout = ((Segment) segments.get(i)).timeout;
                    }
                    segments.remove(i);
                    return;
                }
            }
        }
    }

    public final void clear() {
        synchronized (segments) {
            segments.clear();
            // currentTimeout is left as it was, so a later addSegment measures from the full
            // current value.
            pendingTimeout = 0;
        }
    }

    public final void setCurrentTimeout(long landingPageTimeout) {
        synchronized (segments) {
            if (landingPageTimeout != currentTimeout) {
                currentTimeout = landingPageTimeout;

                // A pending value above the new current one moves its excess into the first
                // entry's difference. For example, pending 300 and current 200 add 100 to it and
                // cap pending at 200; with no entries, the excess is simply dropped.
                if (pendingTimeout > currentTimeout) {
                    if (segments.size() > 0) {
                        ((Segment) segments.get(0)).timeout += pendingTimeout - currentTimeout;
                    }
                    pendingTimeout = currentTimeout;
                }
            }
        }
    }

    public final void markIdle() {
        synchronized (segments) {
            // Acts only on an empty queue with nothing pending, and then makes the whole current
            // timeout pending.
            if (segments.size() <= 0) {
                if (pendingTimeout == 0) {
                    pendingTimeout = currentTimeout;
                }
            }
        }
    }

    @Override
    public final String toString() {
        synchronized (segments) {
            ArrayList segmentsCopy = segments;
            StringBuilder sb = new StringBuilder();
            // The text starts with the pending timeout, followed by each entry's difference in
            // list order, each appended with a ";" argument.
            String timeoutFormatted = Formatter.appendTimeout(sb, pendingTimeout, ";");
            for (int i = 0; i < segmentsCopy.size(); i++) {
                timeoutFormatted = Formatter.appendTimeout(Builders.builderOf(timeoutFormatted), ((Segment) segmentsCopy.get(i)).timeout, ";");
            }
            return timeoutFormatted;
        }
    }
}
