/*
 * Recompose callback that calls LabelText again with the captured format, e value, style and
 * changed flags. It ignores the boxed int second argument and returns Unit.
 */
package unnamed;

public final class ContentRecompose implements BinaryComposable {
    public final androidx.compose.ui.e $contentState;
    public final int $format;
    public final TextStyle $style;
    public final int $changed;

    public ContentRecompose(int i, androidx.compose.ui.e eVar, TextStyle textStyle, int i2) {
        this.$format = i;
        this.$contentState = eVar;
        this.$style = textStyle;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is set on the saved changed flags before they pass through
        // updateChangedFlags.
        MyListScreenKt.LabelText(this.$format, this.$contentState, this.$style, (Composer) obj, ComposeUtil.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
