/*
 * Value object for an event-history query: a count and the optional oldest and newest occurrence
 * times. Equality and hashing cover all three fields, and a null time compares equal only to
 * another null.
 */
package unnamed;

public final class EventHistoryResult {
    public final int count;
    public final Long newestOccurrence;
    public final Long oldestOccurrence;

    /**
     * The constructor takes oldest before newest, which is the reverse of the field declaration
     * order.
     */
    public EventHistoryResult(int count, Long oldestOccurrence, Long newestOccurrence) {
        this.count = count;
        this.oldestOccurrence = oldestOccurrence;
        this.newestOccurrence = newestOccurrence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventHistoryResult)) {
            return false;
        }
        EventHistoryResult other = (EventHistoryResult) obj;
        return this.count == other.count && RuntimeChecks.areEqual(this.oldestOccurrence, other.oldestOccurrence) && RuntimeChecks.areEqual(this.newestOccurrence, other.newestOccurrence);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*count + h(oldest)) + h(newest), counting a null as 0; count 2 with both
        // times null gives 1922.
        int result = Integer.hashCode(this.count) * 31;
        Long oldest = this.oldestOccurrence;
        int combined = (result + (oldest == null ? 0 : oldest.hashCode())) * 31;
        Long newest = this.newestOccurrence;
        return combined + (newest != null ? newest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventHistoryResult(count=" + this.count + ", oldestOccurrence=" + this.oldestOccurrence + ", newestOccurrence=" + this.newestOccurrence + ")";
    }
}
