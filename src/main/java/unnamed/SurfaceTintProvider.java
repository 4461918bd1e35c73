/*
 * Adjusts a surface color for elevation f within a composition. On a dark palette with positive
 * elevation it blends a translucent content color with the input color. Otherwise it returns the
 * color unchanged.
 */
package unnamed;

public final class SurfaceTintProvider implements ColorProducer {

    public static final SurfaceTintProvider INSTANCE = new SurfaceTintProvider();

    @Override
    public final long resolveColor(long j, float f, UiComposer composer, int i) {
        composer.startGroup(-1687113661);
        ColorPalette palette = (ColorPalette) composer.consume(ColorPaletteSupport.LOCAL_PALETTE);
        // Both branches open and close a group, so the composer sees the same nesting whichever
        // branch runs.
        if (Float.compare(f, 0) > 0 && !palette.isLight()) {
            composer.startGroup(-1095579370);
            ShapeSpec shape = ShapeDefaults.DEFAULT;
            // The alpha is (4.5 * ln(f + 1) + 2) / 100. For f = 1 that is (4.5 * 0.693 + 2) / 100,
            // about 0.051, and it grows slowly as f rises.
            j = ColorMath.blend(ColorValue.withAlpha(((((float) Math.log(f + 1)) * 4.5f) + 2.0f) / 100.0f, ColorPaletteSupport.resolveContentColor(j, composer)), j);
            composer.endGroup();
        } else {
            composer.startGroup(-1095440862);
            composer.endGroup();
        }
        composer.endGroup();
        return j;
    }
}
