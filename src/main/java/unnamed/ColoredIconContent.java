/*
 * Provides an alpha value chosen from the current color's luminance against the palette, then runs
 * the wrapped icon lambda inside that provided local. When composer.q returns false, composer.G is
 * called instead and no content is provided.
 */
package unnamed;

public final class ColoredIconContent implements BinaryComposable {
    public final ComposableLambda icon;

    public ColoredIconContent(ComposableLambda composableLambda) {
        this.icon = composableLambda;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bit of changed and whether its two low bits differ from 2 are both passed to the
        // check.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            CompositionLocal2 compositionLocal2 = InstanceHolder.instance;
            // For example, on a light palette a color with luminance 0.7 gets alpha 1.0 and one
            // with luminance 0.3 gets 0.87; a dark palette reverses this.
            long color = ((ColorValue) composer.L(SizeDefaults.defaultSize)).value;
            // Full alpha when the color contrasts with the palette, otherwise slightly reduced.
            LocalProviderKt.ProvideLocal(compositionLocal2.provides((((ColorPalette) composer.L(PaletteLocals.localPalette)).isLight() ? ColorMath.luminance(color) > 0.5 : ColorMath.luminance(color) < 0.5) ? 1.0f : 0.87f), this.icon, composer, 8);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
