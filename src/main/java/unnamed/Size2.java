/*
 * Immutable width and height pair in which -1 marks an unspecified dimension, and UNSPECIFIED
 * holds -1 on both axes. The constructor accepts only -1 or non-negative values on each axis.
 * Equality and hashing both depend on the two dimensions.
 */
package unnamed;

public final class Size2 {
    public static final Size2 UNSPECIFIED = new Size2(-1, -1);
    public final int width;
    public final int height;

    static {
        new Size2(0, 0);
    }

    public Size2(int width, int height) {
        // Any value below -1, such as -2, makes checkArgument throw IllegalArgumentException. -1
        // may be mixed with a real size, as in 640 by -1.
        com.google.common.base.Preconditions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Size2) {
            Size2 size2 = (Size2) obj;
            if (this.width == size2.width && this.height == size2.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 1 becomes 65536 after the rotation, so a 1x2 size hashes to 65536 ^ 2 =
        // 65538.
        int w = this.width;
        // Rotates the width by 16 bits before mixing in the height.
        return this.height ^ (w >>> 16 | w << 16);
    }

    @Override
    public final String toString() {
        // Prints values such as 640x480, or -1x-1 for UNSPECIFIED.
        return this.width + "x" + this.height;
    }
}
