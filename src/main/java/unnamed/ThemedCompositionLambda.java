/*
 * Composable lambda that, unless the composer lets it skip, renders themed content. It builds
 * fixed ThemeColors from Palette entries and a checkout state from the default elevations, then
 * passes both with ComposableContents.themedContent to MaterialThemeHost.render.
 */
package unnamed;

public final class ThemedCompositionLambda implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Skipping happens only when bit 0x2 is set and bit 0x1 is clear in the flags.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            // Throws if AppModule.defaultConfig is null, before any colors are built.
            Intrinsics.checkNotNullParameter("<this>", AppModule.defaultConfig);
            ThemeColors colors = new ThemeColors(Palette.primary, Palette.primaryVariant, Palette.secondary, Palette.secondaryVariant, Palette.primary, Palette.surface, Palette.error, Palette.onPrimary, Palette.primaryVariant, Palette.onPrimary, Palette.secondary, Palette.error, true);
            MaterialThemeHost.render(colors, CheckoutStates.createCheckoutState(ComponentHelpers.defaultElevations()), null, ComposableContents.themedContent, composer, 0, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
