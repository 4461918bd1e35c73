/*
 * Stateless outline whose rectangle spans the given size and extends a fixed, density-converted
 * distance past its top and bottom.
 */
package unnamed;

public final class RectangleOutlineFactory implements OutlineShape {
    public static final RectangleOutlineFactory INSTANCE = new RectangleOutlineFactory();

    @Override // unnamed.OutlineShape
    public final ShapeOutline createOutline(long size, LayoutDir layoutDir, PixelDensity density) {
        float extent = density.toPx(OutlineDefaults.extent);
        // The high 32 bits of size are read as the right bound, and the low 32 bits plus the
        // extent as the bottom. Example: 100 low and extent 4 give -4 and 104.
        return new ShapeOutline.Rectangle(new ChainInput(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
    }
}
