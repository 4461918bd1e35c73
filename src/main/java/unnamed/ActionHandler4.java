/*
 * Adapts a two-argument composable call into ProfileNameScreen.render, passing the stored host and
 * callback with the composer and flags from ComposeUtil.updateFlags(1).
 */
package unnamed;

public final class ActionHandler4 implements BinaryComposable {

    public final ProfileNameState host;
    public final SingleArgFunction callback;

    public ActionHandler4(ProfileNameState host, SingleArgFunction callback, int changedFlags) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposeUtil.updateFlags(1);

        ProfileNameScreen.render(host, callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
