/*
 * Spacing sizes as float constants: small 6, medium 16, large 24.
 */
package unnamed;

public final class Dimens2 {
    public static final float SPACING_SMALL = 6;
    public static final float SPACING_MEDIUM = 16;
    public static final float SPACING_LARGE = 24;
}
