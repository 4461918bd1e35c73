/*
 * Decodes zigzag-encoded int and long values: 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2.
 */
package unnamed;

public class ZigZagCodec {
    public static int decodeZigZagInt(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return value >>> 1 ^ -(1L & value);
    }
}
