package unnamed

import com.selsadex.selsadex.payment.model.WalletPayment

/** How the shopper pays at checkout; [Card] is a saved card. */
sealed class PaymentType {
    data class Card(@JvmField val card: WalletPayment) : PaymentType()
    object CreditCard : PaymentType()
    object Default : PaymentType()
    object None : PaymentType()
    object GiftCard : PaymentType()
    object GooglePay : PaymentType()
    object Venmo : PaymentType()
}
