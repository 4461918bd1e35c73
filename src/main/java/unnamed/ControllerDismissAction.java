/*
 * Zero-argument callback that dismisses the captured controller each time it is invoked and
 * returns the unit value.
 */
package unnamed;

public final class ControllerDismissAction extends BaseLambda implements Thunk {
    public final DismissibleController controller;

    public ControllerDismissAction(DismissibleController dismissibleController) {
        super(0);
        this.controller = dismissibleController;
    }

    @Override
    public final Object invoke() {
        this.controller.dismiss();
        return UnitValue.INSTANCE;
    }
}
