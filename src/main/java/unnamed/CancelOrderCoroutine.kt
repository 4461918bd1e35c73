package unnamed

import com.selsadex.selsadex.order.model.CancelOrder

/**
 * Passes the shared store along with each cancel request.
 */
suspend fun OrderClient.cancelOrderCoroutine(orderId: String, order: CancelOrder) =
    orderService.cancelOrder(lazyString, orderId, order)
