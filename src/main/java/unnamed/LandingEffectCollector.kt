/*
 * Receives boolean signals and calls dismiss whenever the landing state is Expanded at that
 * moment, ignoring the emitted value itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LandingEffectCollector(
    private val onDismiss: ElevatedOrderCallbacks,
    private val landingState: BooleanState<LandingState>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (landingState.value is LandingState.Expanded) {
            onDismiss.dismiss()
        }
    }
}
