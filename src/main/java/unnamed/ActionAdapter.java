/*
 * Wraps one captured object as a two-argument composable callback whose kind is fixed by the
 * constructor used. Kind 0 holds a Function0 and emits an action button with a fixed icon content.
 * Kind 1 holds a LogoModel and emits its logo item. Both branches return Unit.
 */
package unnamed;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final Object target;

    public ActionAdapter(Function0 function0) {
        this.kind = 0;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The button is emitted only when shouldExecute allows it; its second argument is
                // false only when the low two flag bits equal 2. When execution is refused, the
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ActionButtons.actionButton(function0, null, null, ComposableLambdas.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LogoModel logoModel = (LogoModel) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are not used here; the item is invoked with
                // ComposeUtil.key(1) instead.
                LogoComposablesKt.LogoItem(logoModel, composer2, ComposeUtil.key(1));
                return Unit.INSTANCE;
        }
    }

    public ActionAdapter(LogoModel logoModel, int i) {
        this.kind = 1;
        this.target = logoModel;
    }
}
