/*
 * Tests whether a float is NaN or below 0.5 in magnitude, and holds the elevation constants 6 and
 * 1.
 */
package unnamed;

public final class FloatComparisons {

    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5F;
    }

    public static final float ELEVATION_HIGH;
    public static final float ELEVATION_LOW;

    static {
        ELEVATION_HIGH = 6;
        ELEVATION_LOW = 1;
    }
}
