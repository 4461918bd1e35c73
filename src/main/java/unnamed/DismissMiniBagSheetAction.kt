/*
 * Hides the bottom sheet, suspending until hide returns, then runs the dismiss callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class DismissMiniBagSheetAction {
    suspend operator fun invoke(
        sheetState: ModalBottomSheetState,
        onDismiss: () -> Unit,
    ) {
        sheetState.hide()
        onDismiss()
    }
}
