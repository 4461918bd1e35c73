/*
 * Captures every argument of one ButtonKt.renderText call and replays it whenever invoke runs,
 * taking the composer from invoke's first argument. The three flag words are handled differently:
 * flagsA gets its lowest bit set and flagsB is passed as is, both through
 * ComposeUtil.changedFlags, while flagsC goes straight through.
 */
package unnamed;

public final class ComposeStyleInvoker implements BinaryComposable {
    public final androidx.compose.ui.e modifier;
    public final FontFamily fontFamily;
    public final ParagraphSpec paragraphStyle;
    public final TextStyle placeholders;
    public final StyleSpec style;
    public final String text;
    public final int overflow, maxLines, minLines, flagsA, flagsB, flagsC;
    public final long lineHeight, letterSpacing, background, shadowColor;
    public final boolean softWrap;

    /**
     * Parameter order differs from field declaration order, so match by name when adding or moving
     * one.
     */
    public ComposeStyleInvoker(String text, androidx.compose.ui.e modifier, long lineHeight, long letterSpacing,
                               FontFamily fontFamily, long background, StyleSpec style, ParagraphSpec paragraphStyle,
                               long shadowColor, int overflow, boolean softWrap, int maxLines, int minLines,
                               TextStyle placeholders, int flagsA, int flagsB, int flagsC) {
        this.text = text;
        this.modifier = modifier;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.background = background;
        this.style = style;
        this.paragraphStyle = paragraphStyle;
        this.shadowColor = shadowColor;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Throws NullPointerException on a null second argument; its value is otherwise unused.
        object2.getClass();
        // Example: flagsA 6 reaches changedFlags as 7, since 6 | 1 = 7, while flagsA 7 stays 7.
        ButtonKt.renderText(this.text, this.modifier, this.lineHeight, this.letterSpacing, this.fontFamily,
                this.background, this.style, this.paragraphStyle, this.shadowColor, this.overflow,
                this.softWrap, this.maxLines, this.minLines, this.placeholders,
                (ComposerHandle) object, ComposeUtil.changedFlags(this.flagsA | 1),
                ComposeUtil.changedFlags(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
