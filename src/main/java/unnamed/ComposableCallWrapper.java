/*
 * Stores every argument of a composable call so the call can be repeated later. When it is invoked
 * with a Composer, it passes the stored content, modifier, enabled flag, shape, options and flags
 * to WrappedComposables.render. The second argument to invoke is ignored and the result is always
 * Unit.
 */
package unnamed;

public final class ComposableCallWrapper implements BinaryComposable {
    public final Thunk content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final ContentShape shape;
    public final ComposableLambda options;
    public final int changed;
    public final int defaultFlags;

    public ComposableCallWrapper(Thunk content, androidx.compose.ui.Modifier modifier, boolean enabled,
                                 ContentShape shape, ComposableLambda options,
                                 int changed, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.options = options;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        Composer it = (Composer) object;
        // The lowest bit of the stored changed mask is set before the mask goes through
        // updateChangedFlags, so a stored 0 becomes 1 and a stored 6 becomes 7.
        int changedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        WrappedComposables.render(this.content, this.modifier, this.enabled, this.shape, this.options, it, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
