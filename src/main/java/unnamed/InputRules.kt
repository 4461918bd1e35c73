package unnamed

import com.selsadex.feeds.model.GiftCardPaymentConfig
import com.selsadex.feeds.model.GlobalConfig
import javax.inject.Provider

/** The gift card number and PIN lengths the feed allows (defaults when it names none). */
class InputRules(private val globalConfigProvider: Provider<GlobalConfig>) {
    fun canApply(cardNumber: String, pin: String): Boolean {
        val config = globalConfigProvider.get().giftCardPayment ?: GiftCardPaymentConfig()
        return cardNumber.length in config.minCardLength..config.maxCardLength && pin.length in 1..config.maxPinLength
    }
}
