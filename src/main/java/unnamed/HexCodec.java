/*
 * Hex digit helpers: a 256-entry lookup table maps digit characters to their values, alongside
 * bounds checking and reads that yield a NUL character past the end.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final byte[] decodeTable = new byte[256];

    static {
        Arrays.fill(decodeTable, (byte) -1);
        for (char c = '0'; c <= '9'; c = (char) (c + 1)) {
            decodeTable[c] = (byte) (c - '0');
        }
        for (char c2 = 'A'; c2 <= 'F'; c2 = (char) (c2 + 1)) {
            // 'A' minus '7' is 65 - 55 = 10, so A to F map to 10 to 15; the lowercase loop does
            // the same with 'W' (87).
            decodeTable[c2] = (byte) (c2 - '7');
        }
        for (char c3 = 'a'; c3 <= 'f'; c3 = (char) (c3 + 1)) {
            decodeTable[c3] = (byte) (c3 - 'W');
        }
        decodeTable[46] = -4;
    }

    public static int checkedEnd(int strLength, int offset, int length) {
        // For example, strLength 10, offset 4, length 6 gives 0 and returns 10, while length 7
        // gives -1 and throws; the OR is negative whenever either argument is.
        if ((strLength - length) - offset < 0 || (offset | length) < 0) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        return offset + length;
    }

    public static char charArrayAtOrNul(char[] codeArr, int idx, int srcEnd) {
        // Indices at or past srcEnd yield char 0 instead of an index error.
        return idx < srcEnd ? codeArr[idx] : (char) 0;
    }

    public static char charAtOrNul(CharSequence str, int idx, int srcEnd) {
        return idx < srcEnd ? str.charAt(idx) : (char) 0;
    }

    public static int hexValue(char hex) {
        // Characters at 128 and above return -1 before indexing, so table entries 128 to 255 are
        // never read here.
        return hex >= 128 ? -1 : decodeTable[hex];
    }
}
