/*
 * Converts a Vector2 into an IntOffset by rounding each coordinate and packing x into the high 32
 * bits and y into the low 32 bits of one long.
 */
package unnamed;

public final class IntOffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Vector2 offset = (Vector2) value;
        int floatPacking = Math.round(offset.x);
        // The mask stops a negative y from sign-extending into x's bits. For example, x 2.6 and y
        // -1.4 round to 3 and -1, giving 0x00000003FFFFFFFF.
        long mapper = ((long) floatPacking << 32) | ((long) Math.round(offset.y) & 0xFFFFFFFFL);
        return new IntOffset(mapper);
    }
}
