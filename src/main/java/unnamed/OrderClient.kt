package unnamed

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.order.model.AFOrders

/**
 * Remote calls of the order services; each path's store segment is [lazyString], the shared
 * store.
 */
class OrderClient(
    val orderService: OrderService,
    val receiptApi: ReceiptApi,
    sharedVariables: SharedVariables,
) : RemoteCallClient(sharedVariables) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getOrders(): ApiResult<AFOrders> =
        execute { orderService.getLatestOrders(lazyString) } as ApiResult<AFOrders>
}
