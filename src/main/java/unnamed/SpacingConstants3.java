/*
 * Spacing values 4 and 18, plus a PaddingSpec built from 8 and 12, each passed twice in
 * alternating order.
 */
package unnamed;

public final class SpacingConstants3 {
    public static final float smallSpacing = (float) 4;
    public static final float largeSpacing = (float) 18;
    public static final PaddingSpec contentPadding;

    static {
        float f = (float) 8;
        float f2 = (float) 12;
        contentPadding = new PaddingSpec(f, f2, f, f2);
    }
}
