package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/** Analytics of the saves list: its own events through [tracker], an add-to-bag from the list as the app's add-to-bag event. */
class MyListAnalyticsDelegate(val tracker: AnalyticsLogger, private val analyticsTracker: AnalyticsTracker2) {
    fun logMyListAddItem(completeProduct: CompleteProduct, cart: AFCart) =
        analyticsTracker.addToBag(completeProduct.selectedItem, completeProduct.product, null, 1, cart, null)
}
