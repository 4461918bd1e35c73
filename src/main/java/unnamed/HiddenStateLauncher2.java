/*
 * Thunk that asks the sheet state whether it may go to Hidden and, if so, launches a
 * ModalSheetCoroutine2 on the given scope.
 */
package unnamed;

public final class HiddenStateLauncher2 implements Thunk {
    public final CompleteProductSizesSheetState state;
    public final CoroutineScope2 scope;

    /**
     * The parameter order is scope then state, the reverse of the field order.
     */
    public HiddenStateLauncher2(CoroutineScope2 coroutineScope, CompleteProductSizesSheetState completeProductSizesSheetState) {
        this.state = completeProductSizesSheetState;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        CompleteProductSizesSheetState completeProductSizesSheetState = this.state;
        // The launch happens only when the Hidden check returns true.
        if (completeProductSizesSheetState.c.d.invoke(SheetVisibility.Hidden).booleanValue()) {
            BuildersKt.c(this.scope, null, null, new ModalSheetCoroutine2(completeProductSizesSheetState, null), 3);
        }
        // TRUE is returned even when no coroutine was launched.
        return Boolean.TRUE;
    }
}
