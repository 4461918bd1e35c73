/*
 * Does nothing when there is no tracker state or the sheet is already visible; otherwise it sets
 * the tracking UI state and fires the shown callback before showing the sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun landingScreenEffect(
    state: OrderTrackerState?,
    sheetState: SheetState,
    callbacks: ElevatedOrderCallbacks,
    uiStateFlow: MutableState<LandingUiState>
) {
    if (state == null || sheetState.isVisible) return

    uiStateFlow.value = LandingUiState.Tracking(state)
    callbacks.onShown()
    sheetState.show()
}
