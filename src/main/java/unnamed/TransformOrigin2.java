/*
 * Wraps one long that packs two floats, x in the high 32 bits and y in the low 32 bits. Equality
 * and hashing work on that long, and the text form shows both values rounded to two decimals.
 */
package unnamed;

@Previewable
public final class TransformOrigin2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        TransformOriginFactory.pack(0.5f, 0.5f);
    }

    public final long packedValue;

    public TransformOrigin2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long rawValue) {
        // If the high half holds the bits of 0.5f and the low half those of 0.25f, this decodes to
        // x 0.5 and y 0.25.
        float x = Float.intBitsToFloat(((int) (rawValue >> 32)));
        float y = Float.intBitsToFloat(((int) (4294967295L & rawValue)));
        return "TransformOriginCompat(" + MathHelpers.roundToDecimals(2, x) + ", " + MathHelpers.roundToDecimals(2, y) + "))";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransformOrigin2 && this.packedValue == ((TransformOrigin2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public static final class TransformOriginBuilder {
    }
}
