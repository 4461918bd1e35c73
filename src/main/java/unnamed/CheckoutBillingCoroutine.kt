/*
 * Scrolls the given state to page 1 with the default spring animation.
 */
package unnamed

suspend fun checkoutBillingCoroutine(it: CheckoutContactState) {
	val springSpec = AnimationSpecDefaults.defaultSpringSpec<Float>()
	it.animateScrollToPage(1, springSpec)
}
