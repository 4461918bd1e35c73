/*
 * Shared zero-length long array that callers can reuse instead of allocating.
 */
package unnamed;

public final class EmptyLongArray {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
