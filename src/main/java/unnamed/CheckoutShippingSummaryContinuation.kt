/*
 * Suspends while animating the contact state to 1 with a default spring.
 */
package unnamed

internal suspend fun CheckoutShippingSummaryContinuation(state: CheckoutContactState) {
    val animationSpec = AnimationSpecDefaults.defaultSpringSpec(7, null)
    state.animateTo(1, animationSpec)
}
