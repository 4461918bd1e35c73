package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow

// Calls onSheetHidden each time the sheet reports that it is no longer visible.
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun checkoutSheetHiddenEffect(
    sheetState: ModalBottomSheetState,
    onSheetHidden: () -> Unit,
) {
    // snapshotFlow emits only when visibility changes. Because the sheet starts expanded,
    // onSheetHidden runs once per transition to hidden.
    snapshotFlow { sheetState.isVisible }.collect { isVisible ->
        if (!isVisible) {
            onSheetHidden()
        }
    }
}
