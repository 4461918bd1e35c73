package unnamed

/** A saved card offered at checkout. */
data class CheckoutCreditCard(val cardBrandType: CardBrand, val cardNumber: String, val cardBrand: String, val savedPaymentId: String)
