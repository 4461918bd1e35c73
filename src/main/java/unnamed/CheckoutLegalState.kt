package unnamed

/** The order legal line shown at checkout, and whether its acknowledgment checkbox shows. */
data class CheckoutLegalState(val legalText: String, val isCheckboxPresent: Boolean)
