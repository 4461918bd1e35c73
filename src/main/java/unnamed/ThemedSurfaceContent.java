/*
 * Picks a content alpha for the current color, provides it through InstanceHolder.instance, and
 * composes a remembered ThemedSurfaceContentLambda that wraps content and colors.
 */
package unnamed;

public final class ThemedSurfaceContent implements BinaryComposable {
    public final ComposableLambda colors;
    public final BinaryComposable<Composer, Integer, Unit> content;

    /**
     * The first argument is stored as content and the second as colors.
     */
    public ThemedSurfaceContent(BinaryComposable binaryComposable, ComposableLambda componentConfig) {
        this.colors = componentConfig;
        this.content = binaryComposable;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        if (((Composer) arg0).shouldCompose(((Number) arg1).intValue() & 1, (((Number) arg1).intValue() & 3) != 2)) {
            ThemedCompositionColor theme = InstanceHolder.instance;
            ColorValue themeColor = (ColorValue)((Composer) arg0).consume(SizeDefaults.defaultSize);
            // In a light theme a color counts as bright when its luminance is above 0.5; in a dark
            // theme, when it is below 0.5. Example: light theme, luminance 0.8 gives alpha 1.0,
            // and luminance 0.3 gives 0.87.
            boolean brightColor = (((ThemeColors) ((Composer) arg0).consume(ThemeColorLocals.localColors)).isLight() ? (ColorMath.luminance(themeColor.value) > 0.5) : (ColorMath.luminance(themeColor.value) < 0.5)) ? true : false;
            CompositionProviders.provide(theme.provides(brightColor ? 1.000000f : 0.870000f), ComposableLambdaKt.rememberLambda(1236486620, new ThemedSurfaceContentLambda(content, colors), ((Composer) arg0)), ((Composer) arg0), 56);
        } else
            ((Composer) arg0).skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
