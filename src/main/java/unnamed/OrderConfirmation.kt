package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

/**
 * The placed order as the order confirmation shows it: the order (its cart as it was sent), its share-and-pay
 * detail, and what the confirmation's rows read from them (summary, address and totals, popins or pickup point).
 */
class OrderConfirmation @JvmOverloads constructor(
    @JvmField val isOnlyDigitalItems: Boolean = false,
    @JvmField val order: AFCart = AFCart(),
    @JvmField val orderDetail: SharedData = SharedData(),
    @JvmField val isGiftMessageViewEnabled: Boolean = false,
    @JvmField val isNFLOrder: Boolean = false,
) {
    @JvmField val cart: AFCart = order
    @JvmField val totals: AFCartTotals = order.totals ?: AFCartTotals()
    @JvmField val cartTotals: AFCartTotals = totals
    @JvmField val shipMethod: AFShipMethod = order.shipMethod ?: AFShipMethod()
    @JvmField val shippingAddress: AFAddress = order.shippingAddress ?: AFAddress()

    /** Who the order goes to (name, address lines, the contact email): its shipping address. */
    @JvmField val customer: AFAddress = shippingAddress

    /** The items paid for someone else's shared bag; empty for a plain order. */
    @JvmField val shareAndPay: SharedData = orderDetail

    /** What the summary's total row (order_confirmation_total_value) shows: the order's grand total, as formatted. */
    @JvmField val message: String? = totals.grandTotalFmt

    /** The promotions the order got, one line each under its totals. */
    @JvmField val messages: ArrayList<String> = ArrayList(order.adjustments.orEmpty().mapNotNull { it.shortDesc })

    @JvmField val showProductTotal: Boolean = (totals.productTotalAdjustment ?: 0.0) != 0.0
    @JvmField val isFreeShipping: Boolean = order.shipMethod != null && (totals.shippingCharge ?: 0.0) == 0.0
    @JvmField val showTax: Boolean = totals.estimatedTax != null
    @JvmField val showGiftBox: Boolean = (totals.giftBoxTotal ?: 0) > 0
    @JvmField val showCharity: Boolean = (totals.charityTotal ?: 0.0) > 0.0
    @JvmField val showDonation: Boolean = showCharity
    @JvmField val showPopins: Boolean = shipMethod.isPopins
    @JvmField val showPudos: Boolean = shipMethod.isPudos

    /** An NFL order could only be placed with the shopper's consent to share it. */
    @JvmField val hasNflConsent: Boolean = isNFLOrder

    /** The day from which a bounce-back offer can be redeemed: when the order arrives. */
    @JvmField val bounceBackDate: String? = shipMethod.estimatedDeliveryDate ?: order.estimatedDeliveryDate

    /** Set when the shopper opts into loyalty on the confirmation. */
    @JvmField var optIn: Boolean = false

    /** Set when the shopper made an account on the confirmation after the purchase. */
    @JvmField var isWelcomeAccount: Boolean = false

    override fun toString() = "OrderConfirmation(orderId=${order.orderId}, lines=${order.cartItems.orEmpty().size})"
}
