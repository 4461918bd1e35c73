package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** The gift cards paying for the cart. */
class AppliedGiftCardMapper {
    fun map(cart: AFCart) = cart.payment?.giftCardPayments.orEmpty().map { AppliedGiftCard(it.id, it.maskedNumber, it.amountFmt) }
}
