package unnamed

import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The shipping address step came back: the picked address goes on the order; a cancel changes nothing. */
class ShippingAddressResultCallback(val kind: Int, private val activity: PayActivity) {
    fun invoke(addressId: String?) {
        if (addressId == null) return
        activity.viewModel.selectShippingAddress(addressId)
    }
}
