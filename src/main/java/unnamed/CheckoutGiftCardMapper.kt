package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.hollister.R

/** Checkout's gift card section: offered when the feed enables gift card payment; gift cards cannot pay for gift cards. */
class CheckoutGiftCardMapper(
    private val appliedGiftCardMapper: AppliedGiftCardMapper,
    private val resources: StringResources,
    private val flags: GlobalConfigPredicate
) {
    fun invoke(cart: AFCart): CheckoutGiftCardUiState {
        val applied = appliedGiftCardMapper.map(cart)
        val buysGiftCards = cart.cartItems.orEmpty().any { it.isGiftCard || it.isEGiftCard }
        return CheckoutGiftCardUiState(
            flags.matches { it.giftCardVersion } && !buysGiftCards,
            applied,
            applied.isNotEmpty() && (cart.totals?.grandTotal ?: 0.0) <= 0.0,
            if (applied.isNotEmpty() && buysGiftCards) resources.getString(R.string.checkout_gift_card_payment_conflict) else ""
        )
    }
}
