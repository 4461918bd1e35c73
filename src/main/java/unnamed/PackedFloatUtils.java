/*
 * Stores two floats in one long and interpolates such pairs one component at a time.
 */
package unnamed;

public final class PackedFloatUtils {
    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits
    public static final long pack(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // Masking with 4294967295L drops the sign extension of the int bits, so a negative second
        // float cannot fill the high half with ones.
        return ((firstBits & 4294967295L) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final long lerpPacked(long start, long stop, float fraction) {
        // The shift is arithmetic, but the int cast keeps only the low 32 bits, so the high float
        // comes back bit for bit.
        float startHigh = Float.intBitsToFloat((int) (start >> 32));
        float stopHigh = Float.intBitsToFloat((int) (stop >> 32));
        float high = AnimationUtil.lerp(startHigh, stopHigh, fraction);
        float startLow = Float.intBitsToFloat((int) (start & 4294967295L));
        float stopLow = Float.intBitsToFloat((int) (stop & 4294967295L));
        float low = AnimationUtil.lerp(startLow, stopLow, fraction);
        // Repacks the two interpolated values in the same layout that pack uses.
        return ((Float.floatToRawIntBits(high) & 4294967295L) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }
}
