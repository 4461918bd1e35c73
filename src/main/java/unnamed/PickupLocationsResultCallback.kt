package unnamed

import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The pickup store list came back with a store and who picks up: both go on the order; a cancel changes nothing. */
class PickupLocationsResultCallback(private val activity: PayActivity) {
    fun invoke(selection: OrderPickupSelectionState?) {
        if (selection == null) return
        activity.viewModel.selectPickup(selection.location, selection.firstName, selection.lastName)
    }
}
