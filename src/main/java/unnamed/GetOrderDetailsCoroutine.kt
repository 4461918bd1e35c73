package unnamed

/**
 * Each run reads the store segment, then requests the order for uniqueId.
 */
internal class GetOrderDetailsCoroutine(private val orderClient: OrderClient, private val uniqueId: String) {
    // Fetches the order details for the given id
    suspend fun run() = orderClient.orderService.getOrderDetailsByToken(orderClient.lazyString, uniqueId)
}
