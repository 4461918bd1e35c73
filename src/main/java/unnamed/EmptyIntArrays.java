/*
 * One shared zero-length int array, reusable wherever an empty array is needed.
 */
package unnamed;

public final class EmptyIntArrays {
    public static final int[] EMPTY_INT_ARRAY = {};
}
