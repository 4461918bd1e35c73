/*
 * Composable callback that redraws the shared list layout. It passes the state, config and two
 * callbacks captured at construction, plus the composer it receives. The layout's changed flags
 * come from the constant 1, not from the incoming changed value, which is only required to be an
 * Integer.
 */
package unnamed;

public final class ActionInvoker4 implements BinaryComposable {
    public final SharedListState state;
    public final ComposeState config;
    public final Func1 onClick;
    public final BinaryComposable onDismiss;

    public ActionInvoker4(SharedListState state, ComposeState config, Func1 onClick, BinaryComposable onDismiss, int arity) {
        this.state = state;
        this.config = config;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ComposerHandle composer = (ComposerHandle) composerValue;
        ((Integer) changedValue).getClass();
        // The flags are derived from the fixed value 1, so every call hands the layout the same
        // flags.
        int changed = ComposeUtil.updateChangedFlags(1);
        SharedListScreenKt.SharedListLayout(this.state, config, this.onClick, onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
