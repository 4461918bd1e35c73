/*
 * Holds the arguments of one ClickableSurface call and replays them on each invoke with the passed
 * composer. The stored click handler, modifier, shape, colors, border and content are forwarded
 * unchanged, and z9i.a is returned.
 */
package unnamed;

public final class ProgressIndicatorContent implements BinaryComposable {
    public final Thunk onClick;
    public final androidx.compose.ui.e modifier;
    public final OutlineShape shape;
    public final long color;
    public final long contentColor;
    public final BorderSpec border;
    public final db3 content;

    public ProgressIndicatorContent(Thunk onClick, androidx.compose.ui.e modifier, OutlineShape shape, long color, long contentColor, BorderSpec border, db3 content, int flags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used. The second is cast to Integer and otherwise ignored.
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed constant rather than any stored field, so every call
        // passes the same value.
        int changedFlags = ComposeUtil.changedFlags(12607489);
        ClickableSurfaceKt.ClickableSurface(this.onClick, this.modifier, this.shape, this.color, this.contentColor, this.border, this.content, composer, changedFlags);
        return z9i.a;
    }
}
