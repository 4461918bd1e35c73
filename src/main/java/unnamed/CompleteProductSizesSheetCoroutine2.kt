/*
 * Suspends until the bottom sheet has finished showing.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

internal suspend fun completeProductSizesSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
