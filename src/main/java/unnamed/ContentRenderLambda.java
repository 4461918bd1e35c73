/*
 * Composable lambda that calls TitledBodyText again with the arguments captured at construction.
 */
package unnamed;

public final class ContentRenderLambda implements BinaryComposable {
    public final int maxLines;
    public final int alignment;
    public final int widthDp;
    public final float scale;
    public final int flags;

    public ContentRenderLambda(int maxLines, int widthDp, float scale, int flags, int alignment) {
        this.maxLines = maxLines;
        this.widthDp = widthDp;
        this.scale = scale;
        this.flags = flags;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set on the captured flags before they are converted, e.g. flags 6 become 7.
        int changedFlags = ComposeUtil.updateChangedFlags(this.flags | 1);
        // Arguments follow TitledBodyText's own order, with alignment after the converted flags,
        // which differs from the constructor's order.
        DeleteAccountScreenKt.TitledBodyText(this.maxLines, this.widthDp, this.scale, composer2, changedFlags, this.alignment);
        return Unit.a;
    }
}
