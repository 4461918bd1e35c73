package unnamed

import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress

/** A cart with the shipping options offered for it. */
data class CartShippingOptions(val cart: AFCart = AFCart(), val shippingOptions: ShippingOptions = ShippingOptions())

/** What checkout is built from: the cart and its shipping options, the customer, the saved addresses and the ways to pay. */
data class AddressState(
    @JvmField val cartData: CartShippingOptions = CartShippingOptions(),
    @JvmField val customer: Customer = Customer(),
    @JvmField val addresses: List<AFAddress> = emptyList(),
    @JvmField val payments: CheckoutPayments = CheckoutPayments()
)
