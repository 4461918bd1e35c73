/*
 * No-argument action that creates a new OrderHistoryBottomSheetGuestEffect for the bottom-sheet
 * model on each invocation. It launches that effect in the captured scope and returns
 * UnitValue.INSTANCE after the launch call.
 */
package unnamed;

public final class LaunchCoroutineAction implements Block0 {
    public final LaunchScope scope;
    public final BottomSheetModel viewModel;

    public LaunchCoroutineAction(LaunchScope scope, BottomSheetModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        OrderHistoryBottomSheetGuestEffect effect = new OrderHistoryBottomSheetGuestEffect(
                viewModel, null
        );
        CoroutineLaunch.launch(
                scope,
                null,
                null,
                effect,
                3
        );
        return UnitValue.INSTANCE;
    }
}
