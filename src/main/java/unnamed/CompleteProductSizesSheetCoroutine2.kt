package unnamed

/**
 * Must run in a coroutine; returns only once show() returns.
 */
internal suspend fun completeProductSizesSheet(sheetState: SheetState) {
    sheetState.show()
}
