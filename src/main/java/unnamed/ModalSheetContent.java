/*
 * Content lambda for a modal bottom sheet. It forwards its stored UI state, checkout store, select
 * and dismiss callbacks and sheet state to ProductSizesSheet.sheetContent.
 */
package unnamed;

public final class ModalSheetContent
implements Function3 {
    public final SheetContentState uiState;
    public final CheckoutStore checkoutStore;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final CompleteProductSizesSheetState sheetState;

    public ModalSheetContent(SheetContentState uiState, CheckoutStore checkoutStore, Function1 onSelect, Function0 onDismiss, CompleteProductSizesSheetState sheetState) {
        this.uiState = uiState;
        this.checkoutStore = checkoutStore;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
    }

    @Override
    public final Object y(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheetLayout", columnScope);
        // The masked bits decide whether the sheet is drawn. changed = 17 gives (1, true), while
        // changed = 16 gives (0, false) and the body falls through to G(). The column scope
        // receiver only has to be non-null.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ProductSizesSheet.sheetContent(this.uiState, this.checkoutStore, this.onSelect, this.onDismiss, this.sheetState, composer, 32768);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
