/*
 * Shared zero-length long array; the static block also builds and discards a LongVector of size 0.
 */
package unnamed;

public final class EmptyLongArrays {

    static {
        new LongVector(0);
    }

    public static final long[] EMPTY = new long[0];
}
