/*
 * Composable lambda holding a tag and an action. On invocation it renders
 * SettingsActionKt.ProfileItem with them and a changed value derived from the constant 1, then
 * returns Unit.
 */
package unnamed;

public final class TwoArgActionInvoker implements BinaryComposable {
    public final String tag;
    public final Thunk action;

    public TwoArgActionInvoker(int flags, Thunk action, String tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeUtil.changedFlags(1);
        SettingsActionKt.ProfileItem(this.tag, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
