package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.StateFlow

/** The latest orders of the signed-in user. */
interface OrderRepository {
    fun getOrdersFlow(): StateFlow<AFOrders>

    suspend fun fetchOrders(forceRefresh: Boolean): ApiResult<AFOrders>

    fun clearOrders()
}
