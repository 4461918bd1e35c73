/*
 * A composable lambda that captures a label color and content. When invoked, it passes both to
 * ColoredContent.provide, or calls G on the composer when q returns false.
 */
package unnamed;

public final class ContentWrapper4 implements BinaryComposable {
    public final BinaryComposable<Composer, Integer, Unit> $content;
    public final long $labelColor;

    public ContentWrapper4(long labelColor, BinaryComposable<? super Composer, ? super Integer, Unit> content) {
        this.$labelColor = labelColor;
        this.$content = (BinaryComposable<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The second argument is false only when the low two bits of flags equal 2.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            ColoredContent.provide(this.$labelColor, null, this.$content, composer, 0, 6);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
