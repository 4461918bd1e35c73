/*
 * Suspend callable that fetches the cart for one order id under the client's current customer id.
 */
package unnamed

class CartForOrderRequest(
    val client: OrderConfirmationClient,
    val orderId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = client.state
        val customerId = client.customerId()
        return api.getCartForOrderId(customerId, orderId)
    }
}
