/*
 * Hides a modal sheet on request. When the sheet's confirmValueChange allows a move to the hidden
 * position, it launches a ModalSheetCoroutine for the state on the given scope; otherwise it does
 * nothing. It returns Unit either way.
 */
package unnamed;

public final class HiddenStateLauncher implements Thunk {

    public final CompleteProductSizesSheetState state;

    public final CoroutineScope2 scope;

    public HiddenStateLauncher(CoroutineScope2 coroutineScope, CompleteProductSizesSheetState completeProductSizesSheetState) {
        this.state = completeProductSizesSheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        CompleteProductSizesSheetState completeProductSizesSheetState;
        if (this.state.modalState.confirmValueChange.invoke(SheetPosition.Hidden).booleanValue()) {
            completeProductSizesSheetState = this.state;
            ModalSheetCoroutine block = new ModalSheetCoroutine(completeProductSizesSheetState, null);
            BuildersKt.launch(this.scope, null, null, block, 3);
        }

        return Unit.INSTANCE;
    }

}
