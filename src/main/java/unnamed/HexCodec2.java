/*
 * Formats a long as hexadecimal text whose letter case comes from HexFormat.DEFAULT; both branches
 * produce exactly 16 digits, most significant first. The static initializer fills
 * byte-to-digit-pair and digit-to-value tables.
 */
package unnamed;

public final class HexCodec2 {

    public static String toHexString(long value) {
        String digits2;
        Intrinsics.checkNotNullParameter("format", HexFormat.DEFAULT);
        if (HexFormat.DEFAULT.upperCase) {
            digits2 = "0123456789ABCDEF";
        } else {
            digits2 = "0123456789abcdef";
        }
        String digits3 = digits2;
        if (HexFormat.DEFAULT.bytes.fixedLength) {
            char[] resultChars = new char[16];
            for (int i = 0; i < 16; i++) {
                // Digit i takes nibble 15 - i, so i = 0 reads bits 60-63 and i = 15 reads bits
                // 0-3; for 255 the result is "00000000000000ff" in lower case.
                resultChars[i] = digits3.charAt((int) ((value >> ((15 - i) * 4)) & 15));
            }
            return new String(resultChars);
        }
        // The length is always 16 here, so the size check cannot fail and the loop below ends with
        // index3 equal to stringLength, reaching the last return.
        long resultLength = 0 + 0 + 16 + 0;
        if (resultLength < 0 || resultLength > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("The resulting string length is too big: " + Assertions.formatValue(10, resultLength));
        }
        int stringLength = (int) resultLength;
        char[] chars = new char[stringLength];
        int index2 = 0;
        int index3 = 0;
        for (int i3 = 0; i3 < 16; i3++) {
            index2++;
            chars[index3] = digits3.charAt((int) ((value >> ((15 - index3) * 4)) & 15));
            index3 = index2;
        }
        if (index3 != stringLength) {
            Bounds.INSTANCE.checkBounds(0, index3, stringLength);
            return new String(chars, 0, index3);
        }
        return new String(chars);
    }

    static {
        // The lookup tables are built here but not kept.
        int[] lowerCaseHexPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789abcdef".charAt(i >> 4) << 8;
            // Each entry packs two digit characters, the high nibble's in bits 8-15 and the low
            // nibble's in bits 0-7; for 0xAB that is 'a' << 8 | 'b'.
            lowerCaseHexPairs[i] = "0123456789abcdef".charAt(i & 15) | high;
        }
        int[] upperCaseHexPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            upperCaseHexPairs[i] = "0123456789ABCDEF".charAt(i & 15) | high;
        }
        int[] array = new int[256];
        for (int i4 = 0; i4 < 256; i4++) {
            // Character codes that are not hex digits map to -1, and digits of either case map to
            // their value 0-15.
            array[i4] = -1;
        }
        for (int i5 = 0; i5 < 16; i5++) {
            array["0123456789abcdef".charAt(i5)] = i5;
        }
        for (int i6 = 0; i6 < 16; i6++) {
            array["0123456789ABCDEF".charAt(i6)] = i6;
        }
        long[] jArr = new long[256];
        for (int i7 = 0; i7 < 256; i7++) {
            jArr[i7] = -1;
        }
        for (int i8 = 0; i8 < 16; i8++) {
            jArr["0123456789abcdef".charAt(i8)] = i8;
        }
        for (int i9 = 0; i9 < 16; i9++) {
            jArr["0123456789ABCDEF".charAt(i9)] = i9;
        }
    }
}
