/*
 * Counts the cooldown timer down from 60 to 1, one value per second, so the last value written is
 * 1.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

internal suspend fun AssociateDiscountViewModel.runCountdown() {
    for (i in 60 downTo 1) {
        val current = state.value
        state.value = current.copy(coolDownTimer = i)
        delay(1000.milliseconds)
    }
}
