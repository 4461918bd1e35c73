/*
 * Composable callback that draws OrderHistoryHeader from the stored grid state and save thunk,
 * ignoring the incoming change flags and passing updateChangedFlags(1) instead.
 */
package unnamed;

public final class SaveActionInvoker implements BinaryComposable {
    public final LazyGridState navigator;
    public final Thunk onSave;

    /**
     * The int argument is not stored.
     */
    public SaveActionInvoker(LazyGridState rememberLazyGridState, Thunk thunk, int i) {
        this.navigator = rememberLazyGridState;
        this.onSave = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        OrderHistoryPageKt.OrderHistoryHeader(this.navigator, this.onSave, composer, ComposeUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
