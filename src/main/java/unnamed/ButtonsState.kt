package unnamed

/**
 * What the bag's bottom buttons show: nothing while the bag is empty; an associate who has not
 * signed in as one sees only the associate sign-in; others see checkout, and Google Pay where
 * the device can pay with it.
 */
data class ButtonsState(
    val visible: Boolean,
    val isAssociate: Boolean,
    val showGooglePay: Boolean,
    val checkoutTarget: String,
    val associateSignInUrl: String,
    val checkoutStyle: Int,
)
