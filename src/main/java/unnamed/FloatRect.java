/*
 * Immutable rectangle given by four float edges, with value equality, hashing and a readable
 * constructor-style string.
 */
package unnamed;

public final class FloatRect {
    /**
     * All-zero rectangle, shared as a constant.
     */
    public static final FloatRect EMPTY = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, floatRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, floatRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public int hashCode() {
        // Combines the edge hashes in left, top, right, bottom order with multiplier 31, so
        // rectangles with the same edges in a different order usually hash differently.
        return Float.hashCode(this.bottom) + HashUtils.mixFloat(this.right, HashUtils.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public String toString() {
        // Formats the edges in left, top, right, bottom order, matching the constructor's argument
        // order.
        return "RectCompat.fromLTRB(" + DescriptorResolver.formatFloat(this.left) + ", " + DescriptorResolver.formatFloat(this.top) + ", " + DescriptorResolver.formatFloat(this.right) + ", " + DescriptorResolver.formatFloat(this.bottom) + ')';
    }
}
