/*
 * Builds shared shimmer defaults once at class load: a style mapper around DefaultShimmerStyle,
 * and a base color paired with a 0.4-alpha copy of it.
 */
package unnamed;

public final class ShimmerDefaults {
    public static final NullableValueMapper SHIMMER_STYLE;
    public static final ShimmerColors SHIMMER_COLORS;

    static {
        SHIMMER_STYLE = new NullableValueMapper<>(new DefaultShimmerStyle());
        long color = ColorMath.toColorLong(4282550004L);
        SHIMMER_COLORS = new ShimmerColors(color, ColorUtils.copyWithAlpha(0.4F, color));
    }
}
