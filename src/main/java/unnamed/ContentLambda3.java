/*
 * Composable content wrapper that supplies themeConfig as the value of ThemeLocals.localTheme
 * while the wrapped content runs, or skips to the group end when the composer reports nothing to
 * redo.
 */
package unnamed;

public final class ContentLambda3 implements BinaryComposable {

    public final ThemeConfig themeConfig;

    public final BinaryComposable<Composer, Integer, Unit> content;

    public ContentLambda3(ThemeConfig themeConfig, BinaryComposable<? super Composer, ? super Integer, Unit> binaryComposable) {
        this.themeConfig = themeConfig;
        this.content = (BinaryComposable<Composer, Integer, Unit>) binaryComposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bits of the changed flags decide whether to recompose; when skipping, the
        // previous output for this group is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalProviderKt.ProvideLocal(ThemeLocals.localTheme.provides(this.themeConfig), this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
