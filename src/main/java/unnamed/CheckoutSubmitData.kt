package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment

/** What the shopper picked for the order: delivery/ship dates of the chosen speed, the payment and the legal acknowledgement. */
data class CheckoutSubmitData(
    val deliveryDate: String?,
    val shippingDate: String?,
    val payment: AfCartPayment,
    val isGiftCardUsed: Boolean,
    val isAcknowledgementChecked: Boolean
)
