/*
 * Defers payment for an order under this client's store id.
 */
package unnamed

suspend fun CheckoutClient.deferOrder(orderId: String) =
    this.checkoutApi.deferPayment(this.storeId(), orderId)
