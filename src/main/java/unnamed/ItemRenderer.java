/*
 * Composable wrapper that keeps a preview's state, enabled flag, modifier and two thunks. When
 * invoked, it renders PreviewContent with them.
 */
package unnamed;

public final class ItemRenderer implements BinaryComposable {
    public final boolean enabled;
    public final Thunk fallback;
    public final androidx.compose.ui.e modifier;
    public final Thunk trigger;
    public final PreviewState video;

    // The last argument is accepted but not kept.
    public ItemRenderer(PreviewState video, boolean enabled, androidx.compose.ui.e modifier, Thunk trigger, Thunk fallback, int changed) {
        this.video = video;
        this.enabled = enabled;
        this.modifier = modifier;
        this.trigger = trigger;
        this.fallback = fallback;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but not used. The flags passed on always come from
        // changedFlags(1), so they do not depend on the caller.
        PreviewContentKt.PreviewContent(this.video, this.enabled, this.modifier, this.trigger, this.fallback, composer, ComposeUtil.changedFlags(1));
        return EmptyResult.INSTANCE;
    }
}
