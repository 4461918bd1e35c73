/*
 * Value object describing a burst of repeated taps by its first and last tap points and the tap
 * count. equals requires the exact class and compares all three fields, and toString renders them
 * in braces.
 */
package unnamed;

public final class RageTap {
    public final TapPoint firstTap;
    public final TapPoint lastTap;
    public final int numOfTaps;

    public RageTap(TapPoint firstTap, TapPoint lastTap, int numOfTaps) {
        this.firstTap = firstTap;
        this.lastTap = lastTap;
        this.numOfTaps = numOfTaps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RageTap.class != obj.getClass()) {
            return false;
        }
        RageTap other = (RageTap) obj;
        if (this.numOfTaps != other.numOfTaps || !this.firstTap.equals(other.firstTap) || !this.lastTap.equals(other.lastTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes 1 and 2 with 3 taps give (2 + 1 * 31) * 31 + 3 = 1026.
        return ((this.lastTap.hashCode() + (this.firstTap.hashCode() * 31)) * 31) + this.numOfTaps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RageTap{firstTap=");
        sb.append(this.firstTap);
        sb.append(", lastTap=");
        sb.append(this.lastTap);
        sb.append(", numOfTaps=");
        return ToStringEnd.finish(sb, this.numOfTaps, '}');
    }
}
