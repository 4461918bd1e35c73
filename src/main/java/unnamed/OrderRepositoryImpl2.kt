/*
 * Serves orders from the local cache's ordersState and refreshes it from the order client only on
 * request. Each of the three methods reads or writes that one shared state.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class OrderRepositoryImpl2(
    private val orderLocalCache: OrderLocalCache,
    private val orderClient: OrderClient,
) : OrderRepository {

    override fun getOrdersFlow(): StateFlow<AFOrders> = orderLocalCache.ordersState.asStateFlow()

    override suspend fun fetchOrders(forceRefresh: Boolean): ApiResult<AFOrders> {
        if (forceRefresh) {
            // On error the cache is left unchanged and the error is returned. On success the cache
            // is overwritten, so flow collectors see the new orders.
            when (val result = orderClient.getOrders()) {
                is ApiSuccess -> orderLocalCache.ordersState.value = result.data
                is ApiError -> return result
            }
        }

        // Without forceRefresh this returns whatever is cached, which may be an empty AFOrders.
        return ApiSuccess(orderLocalCache.ordersState.value)
    }

    override fun clearOrders() {
        orderLocalCache.ordersState.value = AFOrders()
    }
}
