/*
 * Watches the sheet's visibility as a snapshot flow and, whenever it reads not visible, dismisses
 * if landing is Expanded.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

suspend fun LandingRouteActionHandler(
    bag: CompleteProductSizesSheetState,
    onDismiss: ElevatedOrderCallbacks,
    landingState: BooleanState<LandingState>,
) {
    LandingFilterFlow(ForwardingFlow(snapshotFlow { bag.isVisible }))
        .collect(LandingEffectCollector(onDismiss, landingState))
}
