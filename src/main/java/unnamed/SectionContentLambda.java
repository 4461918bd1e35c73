/*
 * Composable content lambda that draws MyListLayout with the captured grid state, UI state and
 * event callback.
 */
package unnamed;

public final class SectionContentLambda implements Function2 {
    public final PagerState gridState;
    public final MyListUiState uiState;
    public final Function1 onEvent;

    public SectionContentLambda(PagerState gridState, MyListUiState uiState, Function1 onEvent) {
        this.gridState = gridState;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The layout runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the
        // last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passes 0 as the flags, so no change bits from this lambda are given to MyListLayout.
            MyListScreenKt.MyListLayout(this.gridState, this.uiState, this.onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
