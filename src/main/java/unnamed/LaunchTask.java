/*
 * Thunk that, when invoked, launches a MiniBagSheetCoroutine for the stored sheet state on the
 * stored scope and returns Unit without waiting for it.
 */
package unnamed;

public final class LaunchTask implements Thunk {
    public final CoroutineScope2 scope;
    public final CompleteProductSizesSheetState callback;

    public LaunchTask(CoroutineScope2 coroutineScope, CompleteProductSizesSheetState completeProductSizesSheetBottomSheet) {
        this.scope = coroutineScope;
        this.callback = completeProductSizesSheetBottomSheet;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built on each call.
        MiniBagSheetCoroutine coroutine = new MiniBagSheetCoroutine(this.callback, null);
        BuildersKt.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
