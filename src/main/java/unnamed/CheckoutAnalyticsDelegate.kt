package unnamed

/** Analytics of the checkout screen. */
class CheckoutAnalyticsDelegate(val analyticsHandler: AnalyticsLogger) {

    /** Reports the payment method the shopper picked; nothing for no or the default choice. */
    fun trackPaymentType(paymentType: PaymentType) {
        val method = when (paymentType) {
            is PaymentType.Card, PaymentType.CreditCard -> "credit card"
            PaymentType.GiftCard -> "gift card"
            PaymentType.GooglePay -> "google pay"
            PaymentType.Venmo -> "venmo"
            PaymentType.Default, PaymentType.None -> return
        }
        analyticsHandler.event(AnalyticsEvent.PAYMENT_SELECTED).addParameter(AnalyticsParam.SELECTED_PAYMENT, method).build()
    }
}
