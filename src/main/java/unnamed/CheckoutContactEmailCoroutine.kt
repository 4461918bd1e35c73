/*
 * Animates the contact state's padding to 1 with a default spring, suspending while it runs.
 */
package unnamed

import androidx.compose.animation.core.spring

internal suspend fun CheckoutContactState.checkoutContactEmailCoroutine() {
    animatePadding(
        1,
        animationSpec = spring()
    )
}
