/*
 * Wraps two 32-bit floats packed into one long, with the high half read as width, and offers
 * static helpers that work directly on the raw long. Equality, hashing and text all follow the raw
 * long, so two instances are equal only when their bits match.
 */
package unnamed;

@Previewable
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    /**
     * Reads the high 32 bits, which formatSize prints first.
     */
    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    // Smaller of the two packed values, with their sign bits cleared.
    public static final float getMinDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    // 9205357640488583168L is the packed value printed as "Size.Unspecified".
    public static final boolean isEmptyOrUnspecified(long j) {
        // Uses the non-short-circuit | so all three tests run; a zero or negative half, or the
        // unspecified value, counts as empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static final boolean areEqual(long j, long j2) {
        // Compares raw bits, so halves of 0.0 and -0.0 differ here even though they are equal as
        // floats.
        return j == j2;
    }

    public static String formatSize(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + CordialHelper.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + CordialHelper.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
