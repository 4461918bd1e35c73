/*
 * Animates the elevation value toward the target given by the interaction source and suspends
 * until animateTo returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FabElevationAnimation(
    private val elevationState: AnimatedFloat,
    private val interactionSource: FabInteraction
): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        elevationState.animateTo(interactionSource)
    }

}
