/*
 * Suspend action that animates the contact state to value 1 using the default spring animation
 * spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckoutCvvSuspendLambda(
    private val state: CheckoutContactState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animationSpec = defaultSpringSpec()
        state.animateTo(1, animationSpec)
    }
}
