/*
 * Holds fixed defaults for an indicator: three sizes, a padding and several colors, each color
 * converted once through ColorMath when the class loads.
 */
package unnamed;

public final class IndicatorDefaults {
    public static final long defaultColor = ColorMath.fromLong(4278854208L);
    public static final float smallSize = (float) 12;
    public static final float largeSize = (float) 40;
    public static final float padding = (float) 16;
    public static final long trackColor = ColorMath.fromLong(4288474764L);
    public static final long indicatorColor = ColorMath.fromLong(4293879398L);
    public static final long shadowColor = ColorMath.fromInt(1442840576);
    /**
     * Reuses defaultColor, so the two constants always hold the same value.
     */
    public static final long fallbackColor = defaultColor;
}
