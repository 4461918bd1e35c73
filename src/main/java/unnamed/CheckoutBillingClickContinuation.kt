/*
 * Navigates to destination 2 using the default animation spec.
 */
package unnamed

internal suspend fun CheckoutContactState.onBillingClicked() {
    navigateTo(2, defaultAnimationSpec())
}
