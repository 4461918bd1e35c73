/*
 * Adapts a two-argument call into a caption render by casting the first argument to the composer
 * and passing the stored caption, click handler and change flags to ContentRenderer.renderCaption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CaptionContentLambda implements BinaryComposable {
    public final LayoutEnums.Caption caption;
    public final Function1 onClick;
    public final int changed;

    public CaptionContentLambda(LayoutEnums.Caption caption, Function1 onClick, int changed) {
        this.caption = caption;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before conversion, so the low bit is always set in the
        // value handed on.
        int updateChangedFlags = ComposeUtil.a(this.changed | 1);
        ContentRenderer.renderCaption(this.caption, this.onClick, composer, updateChangedFlags);
        return z9i.a;
    }
}
