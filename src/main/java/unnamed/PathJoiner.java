/*
 * Concatenates two values around a separator; a null part prints as "null".
 */
package unnamed;

public final class PathJoiner {
    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
