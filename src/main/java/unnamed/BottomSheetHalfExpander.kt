package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState

/**
 * Moves a bottom sheet to the [ModalBottomSheetValue.HalfExpanded] state when the sheet supports
 * it; does nothing otherwise.
 **/
class BottomSheetHalfExpander(
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Expands the sheet only if it supports [ModalBottomSheetValue.HalfExpanded].
     */
    suspend fun halfExpand() {
        // Sheets without a half-expanded state are left where they are, with no exception.
        if (sheetState.c.e().f(ModalBottomSheetValue.HalfExpanded)) {
            sheetState.a(ModalBottomSheetValue.HalfExpanded)
        }
    }
}
