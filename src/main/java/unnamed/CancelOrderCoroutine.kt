package unnamed

import com.selsadex.selsadex.order.model.CancelOrder

/**
 * Passes the result of accessToken() along with each cancel request.
 */
suspend fun OrderClient.cancelOrderCoroutine(orderId: String, order: CancelOrder) =
    orderService.cancelOrder(accessToken(), orderId, order)
