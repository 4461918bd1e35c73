/*
 * Per-child layout data with a weight, a fill flag and an optional cross-axis alignment, compared,
 * hashed and printed by value.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    /**
     * The int argument is ignored; every instance starts with weight 0, fill true and no
     * alignment.
     */
    public RowColumnParentData(int i) {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight's hash times 31 is combined with fill by BooleanHash.hashWith; the
        // alignment's hash, or 0 when it is null, is added, and the sum is multiplied by 31.
        int hashWith = BooleanHash.hashWith(Float.hashCode(this.weight) * 31, this.fill, 31);
        CrossAxisAlignment crossAxisAlignment2 = this.crossAxisAlignment;
        return (hashWith + (crossAxisAlignment2 == null ? 0 : crossAxisAlignment2.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData always prints as null because there is no such field here.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
