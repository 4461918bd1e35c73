package unnamed

class DismissMiniBagSheetAction {
    suspend operator fun invoke(
        sheetState: SheetState,
        onDismiss: () -> Unit,
    ) {
        // onDismiss runs only after hide() has finished and returned.
        sheetState.hide()
        onDismiss()
    }
}
