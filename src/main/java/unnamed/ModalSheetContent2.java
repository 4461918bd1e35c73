/*
 * Content lambda for a modal bottom sheet. It draws the size selection sheet from the captured
 * view model, list state and sizes state, unless the composer's check says to skip it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModalSheetContent2 implements Function3 {
    public final MyListViewModel viewModel;
    public final MyListUiState uiState;
    public final CompleteProductSizesSheetState sizesSheetState;

    public ModalSheetContent2(MyListViewModel myListViewModel, MyListUiState myListUiState, CompleteProductSizesSheetState completeProductSizesSheetState) {
        this.viewModel = myListViewModel;
        this.uiState = myListUiState;
        this.sizesSheetState = completeProductSizesSheetState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object openScopeComposer, Object changedArg) {
        SheetColumnScope scope = (SheetColumnScope) scopeArg;
        Composer composer = (Composer) openScopeComposer;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheetLayout", scope);
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, for
        // example changed = 16. When q returns false, G is called and the sheet is not drawn.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            MyListScreenKt.SizeSelectionSheet(this.viewModel, this.uiState, this.sizesSheetState, composer, 512);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
