/*
 * Unboxes a nullable Double, reading null as 0.0 rather than throwing.
 */
package unnamed;

public final class CoordinateUtils {
    public static double valueOrZero(Double value) {
        return value == null ? 0.0d : value;
    }
}
