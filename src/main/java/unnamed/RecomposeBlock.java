/*
 * Holds the arguments of one Button call so it can be replayed: invoke passes them with the given
 * composer to ButtonsKt.Button and returns Unit.
 */
package unnamed;

public final class RecomposeBlock implements BinaryComposable {
    public final Thunk action;
    public final androidx.compose.ui.e modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public RecomposeBlock(Thunk function0, androidx.compose.ui.e modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.action = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored changed flags before updating them, e.g. changed 6 becomes 7.
        int changedFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        ButtonsKt.Button(this.action, this.modifier, this.enabled, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
