package unnamed

/**
 * Each run builds a new authorization header, then requests the order for uniqueId.
 */
internal class GetOrderDetailsCoroutine(private val orderClient: OrderClient, private val uniqueId: String) {
    // Fetches the order details for the given id
    suspend fun run() = orderClient.ordersApi.getOrderDetail(orderClient.authorizationHeader(), uniqueId)
}
