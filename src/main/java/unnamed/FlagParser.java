package unnamed;

public final class FlagParser {

    public static boolean isTrueString(String str) {
        if (com.lansano.otpublishers.headless.Internal.a.m(str)) {
            return false;
        }
        return "true".equalsIgnoreCase(str);
    }

    // Reads the two packed ints as floats and packs their raw float bits in the same halves.
    public static final long packIntsAsFloats(long j) {
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
