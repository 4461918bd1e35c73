package unnamed

import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The shipping speed step came back: the picked speed (and same-day store) goes on the order; a cancel changes nothing. */
class ShippingSpeedResultCallback(val kind: Int, private val activity: PayActivity) {
    fun invoke(selection: ShippingSpeedSelection?) {
        if (selection == null) return
        activity.viewModel.selectShippingSpeed(selection.shipModeId, selection.sameDayStoreId)
    }
}
