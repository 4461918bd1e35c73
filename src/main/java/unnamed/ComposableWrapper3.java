/*
 * Wraps content so it renders inside TextStyleScope.provide with the label style of the type scale
 * read from TypographyLocals.LOCAL_TYPE_SCALE. When the composer refuses execution, the group is
 * skipped instead.
 */
package unnamed;

public final class ComposableWrapper3 implements Function2 {
    public final Function2<UiComposer, Integer, Unit> $content;

    public ComposableWrapper3(Function2<? super UiComposer, ? super Integer, Unit> function2) {
        this.$content = (Function2<UiComposer, Integer, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Flags are read through Number, so any numeric box is accepted, not only Integer.
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextStyleScope.provide(((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPE_SCALE)).labelStyle, this.$content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
