/*
 * Animates the checkout contact state to target value 1 with a default spring of stiffness 7 and
 * no visibility threshold; the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class CheckoutTotalsCoroutine(
    private val checkoutState: CheckoutContactState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        val springSpec = AnimationSpecDefaults.defaultSpringSpec(stiffness = 7, visibilityThreshold = null)
        checkoutState.animateTo(targetValue = 1, animationSpec = springSpec)
    }
}
