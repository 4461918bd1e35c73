package unnamed

import com.selsadex.selsadex.order.model.OrderReceiptRequest

/**
 * Creates an order receipt.
 */
public suspend fun createOrderReceiptContinuation(
    orderClient: OrderClient,
    request: OrderReceiptRequest
) = orderClient.receiptApi.createReceipt(request)
