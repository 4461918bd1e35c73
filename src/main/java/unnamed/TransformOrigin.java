/*
 * A value type that packs two float pivots into one long: the high 32 bits hold the raw bits of
 * pivot X and the low 32 bits those of pivot Y. Equality, hashing and toString all use only the
 * packed long.
 */
package unnamed;

@Previewable
public final class TransformOrigin {

    public static final int Unset = 0;
    public static final long Center = ItemToIndexMapping.Coroutine(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getPivotX(long packedValue) {
        // Shifting then casting keeps the upper word, so high bits 0x3F800000 read back as 1.0.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getPivotY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String toPackedString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(this.packedValue);
    }
}
