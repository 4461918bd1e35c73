package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

/**
 * Adds an item to the cart through the cart API.
 */
class AddOrderItemCoroutine(
    private val cartApiSource: CartApiSource,
    private val cartItem: AFCartItem
) : suspend () -> CartApiResponse {

    /**
     * The cart id is read when this runs, not when it is created.
     */
    override suspend fun invoke(): CartApiResponse =
        cartApiSource.cartApi.addItem(cartApiSource.getCartId(), cartItem)

}
