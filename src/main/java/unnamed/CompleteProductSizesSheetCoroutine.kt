/*
 * Shows the sizes sheet only when the product id is non-empty.
 */
package unnamed

suspend fun completeProductSizesSheetCoroutine(
    sizesState: CompleteProduct,
    sheetController: SheetState
) {
    if (StringUtils2.isNotEmpty(sizesState.id)) {
        sheetController.show()
    }
}
