/*
 * Animates the checkout contact state to page 2 using the default spring spec.
 */
package unnamed

class ShippingClickContinuation(
    val contactState: CheckoutContactState
)  {

    suspend operator fun invoke(): Unit = contactState.animateToPage(
        2,
        AnimationSpecDefaults.defaultSpringSpec()
    )
}
