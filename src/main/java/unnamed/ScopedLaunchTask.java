/*
 * When invoked, launches an OrderHistoryBottomSheetEffect for the held sheet state in the held
 * scope and returns Unit without waiting for it.
 */
package unnamed;

public final class ScopedLaunchTask implements NoArgFunction {
    public final LaunchScope scope;
    public final BottomSheetState sheetState;

    public ScopedLaunchTask(LaunchScope scope, BottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        LaunchScope launchScope = this.scope;
        BottomSheetState state = this.sheetState;
        Launcher.launch(launchScope, null, null, new OrderHistoryBottomSheetEffect(state, null), 3);
        return UnitValue.INSTANCE;
    }
}
