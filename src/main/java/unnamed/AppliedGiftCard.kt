package unnamed

/** A gift card already applied to the order: its masked number and the amount it pays. */
data class AppliedGiftCard(val id: String?, val maskedNumber: String?, val amount: String?)
