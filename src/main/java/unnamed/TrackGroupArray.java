/*
 * Immutable list of track groups that is compared by content. The constructor copies the given
 * groups and logs an error for each identical pair, equals compares the length and the list, and
 * hashCode computes the list hash once and caches it.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final MediaItemList trackGroupList;
    public final int length;
    public int cachedHashCode;

    static {
        MediaUtil.fieldKey(0);
    }

    public TrackGroupArray(RowSet... trackGroups) {
        this.trackGroupList = ImmutableSeq.copyOfArray(trackGroups);
        this.length = trackGroups.length;
        int i = 0;
        // Checks each pair once, with i before k. Duplicates are only logged and stay in the
        // array; for example, groups A, B, A log once, for the pair at 0 and 2.
        while (i < this.trackGroupList.size) {
            int j = i + 1;
            for (int k = j; k < this.trackGroupList.size; k++) {
                if (((RowSet) this.trackGroupList.get(i)).equals(this.trackGroupList.get(k))) {
                    Logging.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = j;
        }
    }

    public RowSet get(int index) {
        return (RowSet) this.trackGroupList.get(index);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        if (this.length == other.length && this.trackGroupList.equals(other.trackGroupList)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means the hash has not been computed yet, so a list whose hash really is 0 is
        // hashed again on every call.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroupList.hashCode();
        }
        return this.cachedHashCode;
    }
}
