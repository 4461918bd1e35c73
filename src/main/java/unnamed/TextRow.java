/*
 * Composable content that renders StyledText with the captured text, style, modifier and flags,
 * ignoring the incoming int.
 */
package unnamed;

public final class TextRow implements BinaryComposable {
    public final int extraFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final String text;
    public final AppTextStyle style;

    public TextRow(String str, AppTextStyle appTextStyle, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.text = str;
        this.style = appTextStyle;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        // Bit 0 is always set on the flags before updateChangedFlags processes them, so flags 4
        // become 5.
        StyledText.render(this.text, this.style, this.modifier, (Composer) composer, ComposeUtil.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
