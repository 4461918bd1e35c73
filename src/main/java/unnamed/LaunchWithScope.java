/*
 * Callback that, when invoked, launches a coroutine in the held scope running HideSortSheetAction
 * on the sheet state, and returns the unit result right after the launch call.
 */
package unnamed;

public final class LaunchWithScope implements Thunk {
    public final CompleteProductSizesSheetState action;
    public final CoroutineScope2 scope;

    public LaunchWithScope(CoroutineScope2 coroutineScope2, CompleteProductSizesSheetState action) {
        this.action = action;
        this.scope = coroutineScope2;
    }

    @Override
    public Object invoke() {
        HideSortSheetAction hideSortAction = new HideSortSheetAction(this.action, null);
        CoroutineLauncher.launch(this.scope, null, null, hideSortAction, 3);
        return UnitResult.INSTANCE;
    }
}
