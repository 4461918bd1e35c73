/*
 * Waits one second, then scrolls the checkout contact pager to page index 2 using the default
 * spring animation.
 */
package unnamed

import kotlinx.coroutines.delay

class CheckoutShippingCoroutine(
    private val contactState: CheckoutContactState
) {
    public suspend fun run() {
        delay(1000)
        contactState.animateScrollToPage(
            page = 2,
            animationSpec = defaultSpringSpec()
        )
    }
}
