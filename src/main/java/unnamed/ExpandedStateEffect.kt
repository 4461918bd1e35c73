/*
 * Suspends while watching the sheet's visibility as a snapshot flow and calls onHidden whenever a
 * collected value is false.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow

@ExperimentalMaterialApi
suspend fun expandedStateEffect(onHidden: () -> Unit, sheetState: ModalBottomSheetState) {
    snapshotFlow { sheetState.isVisible }.collect(HiddenStateObserver(onHidden))
}
