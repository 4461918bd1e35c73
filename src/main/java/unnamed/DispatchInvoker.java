/*
 * A two-argument composable callback that null-checks its integer argument and renders
 * ScreenContent for the stored target with change flags computed from 1.
 */
package unnamed;

public final class DispatchInvoker implements BinaryComposable {
    public final ScreenModel target;

    public DispatchInvoker(ScreenModel target, int index) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object e, Object e2) {
        UiComposer composer = (UiComposer) e;
        Integer num = (Integer) e2;
        num.getClass();
        int changed = ChangeFlags.update(1);
        ScreenContent.render(this.target, composer, changed);
        return UnitValue.INSTANCE;
    }
}
