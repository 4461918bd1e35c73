package unnamed

/** The payment method of an order, as its details show it (OrderPaymentMapper reads CreditCard at ordinal 3, Other at 7). */
enum class OrderDetailsPaymentType {
    ApplePay,
    PayPal,
    Venmo,
    CreditCard,
    GooglePay,
    GiftCard,
    Klarna,
    Other,
}
