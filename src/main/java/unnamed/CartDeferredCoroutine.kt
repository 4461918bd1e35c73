/*
 * Builds a CartForOrderRequest from the order confirmation client and the order ID, then executes
 * it on that same client.
 */
package unnamed

internal class CartDeferredCoroutine(
    private val orderRepository: OrderConfirmationUserChecker,
    private val orderId: String?,
) {
    suspend fun run() = orderRepository.orderConfirmationClient.execute(
        CartForOrderRequest(
            orderRepository.orderConfirmationClient,
            orderId
        )
    )
}
