package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.StateFlow

/** The pre-order repository: the estimated delivery of each bag item, refreshed from the bag. */
interface CartApi2 {
    fun translateMessage(itemId: String): String

    fun getRetryPolicy(): StateFlow<Map<String, ItemDelivery>>

    suspend fun submitCart(cart: AFCart)
}
