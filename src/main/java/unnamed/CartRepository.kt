/*
 * Contract of the bag store: suspending calls change the cart and wrap the outcome in ApiResult,
 * while observeCart and observeItemCount expose the cart as streams.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The shopping bag: every change returns the new cart (also stored, so [observeCart] sees it). */
interface CartRepository {
    /**
     * forceUpdate defaults to false. Kotlin does not let overrides change that default, so any
     * caller that omits it gets false.
     */
    suspend fun getCart(forceUpdate: Boolean = false): ApiResult<AFCart>
    /**
     * A StateFlow always holds a value, so a new subscriber gets the current cart at once.
     */
    fun observeCart(): StateFlow<AFCart>
    fun observeItemCount(): Flow<Int>
    fun setCart(afCart: AFCart): ApiResult<AFCart>
    fun findCartItem(orderItemId: String): AFCartItem?
    suspend fun addToCart(shortSku: String, quantity: Int = 1): ApiResult<AFCart>
    suspend fun addItems(shortSkus: List<String>): ApiResult<AFCart>
    suspend fun updateItem(orderItemId: String, shortSku: String): ApiResult<AFCart>
    suspend fun deleteItem(orderItemIds: String): ApiResult<AFCart>
    suspend fun redeemPromotion(couponCode: String): ApiResult<AFCart>
    suspend fun removePromotion(couponCode: String): ApiResult<AFCart>
}
