/*
 * Unboxes a Boolean; null yields false rather than a NullPointerException.
 */
package unnamed;

public final class BooleanUtils {
    public static boolean unboxOrFalse(Boolean value) {
        return value != null && value;
    }
}
