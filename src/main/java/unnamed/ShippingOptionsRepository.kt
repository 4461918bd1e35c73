package unnamed

import com.selsadex.android.sdk.model.oms.edd.ShippingOptions
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.StateFlow
import rx.Observable

/** The shipping speeds and delivery dates offered for a cart; the last answer stays observable. */
interface ShippingOptionsRepository {
    fun getShippingOptions(cart: AFCart, isGuestCityAndState: Boolean): Observable<ShippingOptions>
    fun isSameDayAvailable(): Boolean
    fun observeShippingOptions(): StateFlow<ShippingOptions>
}
