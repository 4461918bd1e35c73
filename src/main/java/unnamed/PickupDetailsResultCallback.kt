package unnamed

import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The pickup person's details came back: the store and the person go on the order; a close changes nothing. */
class PickupDetailsResultCallback(private val activity: PayActivity) {
    fun invoke(selection: OrderPickupSelectionState?) {
        if (selection == null) return
        activity.viewModel.selectPickup(selection.location, selection.firstName, selection.lastName)
    }
}
