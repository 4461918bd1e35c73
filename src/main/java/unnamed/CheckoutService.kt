package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.Flow

/** Share to pay: the shared items in the bag, sending a bag as a share and adding a received share to the bag. */
interface CheckoutService {
    /** The cart's items that came from shares, again whenever the shares or the cart change. */
    val sharePayDataFlow: Flow<SharedData>

    /** Whether share to pay is on for this app version. */
    val isShared: Boolean

    fun map(cart: AFCart): SharedData

    fun setCheckout(sharedItem: OrderItemDetails?)

    /** Creates a share of the shopper's bag. */
    suspend fun getOrderHeaderInfo(): ApiResult<*>

    fun reset()

    /** Adds the items of the share with this token to the bag, unless it is refused. */
    suspend fun checkAvailability(token: String, name: String, isHardwareInFocus: Boolean): SharePayScreenInput
}
