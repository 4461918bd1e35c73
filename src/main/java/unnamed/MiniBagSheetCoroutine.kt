/*
 * Hides the modal bottom sheet, suspending until the hide animation ends or is cancelled.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun ModalBottomSheetState.miniBagSheetCoroutine() {
                    hide()
                }
