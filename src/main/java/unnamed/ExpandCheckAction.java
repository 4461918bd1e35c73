/*
 * Asks the sheet's confirmValueChange whether it may move to Expanded; if so, it passes an
 * ExpandModalSheetAction with the scope to BuildersKt.c, and it returns true either way.
 */
package unnamed;

public final class ExpandCheckAction implements Thunk {
	public final CoroutineScope scope;
	
	public final CompleteProductSizesSheetState state;
	
	public final Object invoke() {
		if (state.sheetState.confirmValueChange.invoke(SheetPosition.Expanded).booleanValue()) {
			final ExpandModalSheetAction action = new ExpandModalSheetAction(state, null);
			BuildersKt.c(scope, null, null, action, 3);
		}
		return Boolean.TRUE;
	}
	
	public ExpandCheckAction(final CoroutineScope scope, final CompleteProductSizesSheetState state) {
		this.state = state;
		this.scope = scope;
	}
	
}
