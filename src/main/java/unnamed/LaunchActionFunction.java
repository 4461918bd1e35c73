/*
 * A no-argument function that launches an AddressLandingBottomSheetEffect for the held sheet state
 * in the held coroutine scope, then returns Unit.
 */
package unnamed;

public final class LaunchActionFunction implements Function0 {
    public final CoroutineScope scope;

    public final SheetState state;

    public LaunchActionFunction(CoroutineScope coroutineScope, SheetState sheetState) {
        this.scope = coroutineScope;
        this.state = sheetState;
    }

    @Override
    public final Object invoke() {
        SheetState state = this.state;
        Launcher.launch(this.scope, null, null, new AddressLandingBottomSheetEffect(state, null), 3);
        return Unit.INSTANCE;
    }
}
