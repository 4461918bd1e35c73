package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** The gift card payment screen after a cart change: the cards applied so far, the total left to pay, whether Apply is allowed. */
class PayGiftCardMapper(private val inputRules: InputRules) {
    fun invoke(state: PayGiftCardUiState, cart: AFCart) = PayGiftCardUiState(
        state.cardNumber,
        state.pin,
        cart.payment?.giftCardPayments.orEmpty().map { AppliedGiftCard(it.id, it.maskedNumber, it.amountFmt) },
        cart.totals?.grandTotal,
        false,
        state.showErrorAlert,
        state.isPinVisible,
        inputRules.canApply(state.cardNumber, state.pin)
    )
}
