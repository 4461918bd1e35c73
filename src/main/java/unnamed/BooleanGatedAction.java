/*
 * Composable lambda holding a flag and a callback. Each invocation renders IncludesPhotosCheckbox
 * with them on the given Composer, using changed flags from updateChangedFlags(1), and returns
 * Unit.
 */
package unnamed;

public final class BooleanGatedAction implements BinaryComposable {
    public final boolean enabled;
    public final Function1 action;

    public BooleanGatedAction(boolean enabled, Function1 action, int i) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        RefineFilterComposablesKt.IncludesPhotosCheckbox(this.enabled, this.action, p, ComposeUtil.updateChangedFlags(1));
        return Unit.a;
    }
}
