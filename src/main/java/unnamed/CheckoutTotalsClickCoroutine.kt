/*
 * Animates the checkout contact state to target 2 with a default IntOffset spring.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

private suspend fun CheckoutContactState.animateOnTotalsClicked() {
    val springSpec = spring<IntOffset>()

    animateTo(2, springSpec)
}
