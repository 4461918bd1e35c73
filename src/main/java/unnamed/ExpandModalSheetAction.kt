package unnamed

class ExpandModalSheetAction {
    /**
     * Without an Expanded anchor this does nothing and the sheet stays where it is.
     */
    suspend operator fun invoke(sheetState: SheetState) {
        // Only expand the sheet if it has the ability to be opened
        val canExpand = sheetState.anchoredDraggable.draggable().contains(SheetValue.Expanded)
        if (canExpand) {
            // Animate the sheet to its fully expanded state.
            sheetState.animateTo(SheetValue.Expanded)
        }
    }
}
