package unnamed

import com.selsadex.selsadex.R

/** The payment method of an order, as its details show it (OrderPaymentMapper reads CreditCard at ordinal 3, Other at 7), with its icon. */
enum class OrderDetailsPaymentType(@JvmField val iconRes: Int) {
    ApplePay(R.drawable.ic_payment_apple_pay),
    PayPal(R.drawable.ic_payment_paypal),
    Venmo(R.drawable.ic_payment_venmo),
    CreditCard(R.drawable.ic_card_unknown),
    GooglePay(R.drawable.ic_payment_google_pay),
    GiftCard(R.drawable.ic_gift),
    Klarna(R.drawable.ic_payment_klarna),
    Other(R.drawable.ic_card_unknown),
}
