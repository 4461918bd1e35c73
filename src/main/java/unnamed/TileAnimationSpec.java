/*
 * Immutable animation timing value: a duration plus an interval that is always 8, with both fields
 * used for equality, hashing and text.
 */
package unnamed;

public final class TileAnimationSpec {
    /**
     * The default lasts 200 and the instant variant 0; both have interval 8, so they differ only
     * in duration.
     */
    public static final TileAnimationSpec DEFAULT = new TileAnimationSpec(200L);
    public static final TileAnimationSpec INSTANT = new TileAnimationSpec(0L);
    public final long duration;
    public final long interval;

    public TileAnimationSpec(long duration) {
        this.duration = duration;
        this.interval = 8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileAnimationSpec)) {
            return false;
        }
        TileAnimationSpec tileAnimationSpec = (TileAnimationSpec) obj;
        if (this.duration == tileAnimationSpec.duration && this.interval == tileAnimationSpec.interval) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier 31, so equal specs always hash alike, as
        // equals requires.
        return Long.hashCode(this.interval) + (Long.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        long duration = this.duration;
        long interval = this.interval;
        return "TileAnimationSpec(duration=" + duration + ", interval=" + interval + ")";
    }
}
