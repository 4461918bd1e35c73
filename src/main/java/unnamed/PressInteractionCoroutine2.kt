/*
 * Waits for the delay given by z03.a, then hands the press interaction to the pressable and
 * records it as the press state's current value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

final class PressInteractionCoroutine2(
    private val pressable: noa,
    private val pressInteraction: m0d.b,
    private val pressState: k03,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(z03.a)
        pressable.a(pressInteraction)
        pressState.X = pressInteraction
    }
}
