package unnamed

/**
 * Gets an order's estimated points earned.
 *
 * @param orderPointsClient  The client used to get order points.
 * @param orderId  The id of the order.
 */
class OrderEstimatedPointsContinuation(
    val orderPointsClient: OrderPointsClient,
    val orderId: String,
) {
    suspend operator fun invoke(): Any? {
        // The store id is read from the client on each call, not stored.
        return orderPointsClient.orderPointsService.getEstimatedPoints(orderPointsClient.getStoreId(), orderId)
    }
}
