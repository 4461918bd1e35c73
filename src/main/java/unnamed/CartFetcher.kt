package unnamed

/**
 * Use case that retrieves the cart for the currently active cart ID.
 *
 * Delegates to the cart API of [CartClient] using the cart ID returned by [CartClient.cartId].
 */
class FetchCartUseCase(
    private val cartClient: CartClient
) {
    /**
     * The cart ID is read on every call, so a change of active cart is picked up.
     */
    suspend operator fun invoke(): Result<Cart> =
        cartClient.cartApi.fetchCart(cartClient.cartId())
}
