/*
 * Loop that takes scroll deltas with receive() on the owner's e and hands each one, with two wheel
 * distances converted to pixels, to the owner's a until the coroutine is no longer active. The
 * owner's g is reset to null however the loop ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class MouseWheelReceiver(
    val owner: MouseWheelScrollingLogic
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (scope.coroutineContext.isActive) {
                var delta = owner.e.receive()
                while (true) {
                    // Both thresholds are recomputed for every delta rather than once before the
                    // loop.
                    val firstThreshold = owner.d.toPx(MouseWheelScrollDistances.first)
                    val secondThreshold = owner.d.toPx(MouseWheelScrollDistances.second)
                    val scrollingLogic = owner.a
                    owner.a(scrollingLogic, delta, firstThreshold, secondThreshold)
                    // Activity is checked only after handling, so a delta already received is
                    // still applied before the loop stops.
                    if (!scope.coroutineContext.isActive) break
                    delta = owner.e.receive()
                }
            }
        } finally {
            // cleared however receiving ends, also on failure or cancellation
            owner.g = null
        }
    }
}
