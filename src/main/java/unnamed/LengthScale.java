/*
 * Scales the alpha of a packed color value by a fraction; NaN, or a fraction of 1 or more, returns
 * the value unchanged.
 */
package unnamed;

public final class LengthScale {
    public static final LengthScale INSTANCE = new LengthScale();

    public static final long scaleByFraction(float fraction, long axis) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return axis;
        }
        return ColorValue.copyWithAlpha(ColorValue.alpha(axis) * fraction, axis);
    }
}
