package unnamed

/** One gift card in the order totals: its masked number and the amount it pays. */
data class GiftCardLine(val maskedNumber: String, val amount: String)
