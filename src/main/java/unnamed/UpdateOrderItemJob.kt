/*
 * Sends one AfCartUpdateItem update for cartId through the source's cartApi, using its current
 * store key, and returns the API result unchanged.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem

class UpdateOrderItemJob(
    private val presenter: CartApiSource,
    private val cartId: String,
    private val item: AfCartUpdateItem
) {
    suspend fun invoke(): Any? {
        val cartApi = presenter.cartApi
        val storeKey = presenter.storeKey()
        return cartApi.updateOrderItem(storeKey, cartId, item)
    }
}
