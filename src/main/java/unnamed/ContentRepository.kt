package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.Flow

/** Order history, order details, gift receipts and cancellation, with the feature flags that gate them. */
interface ContentRepository {
    val isReturnDateEnabled: Boolean
    val isNativeOrderDetailsEnabled: Boolean
    val isOrderHistoryEnabled: Boolean
    val isNativeReturnsEnabled: Boolean
    val state: Flow<AFOrders?>

    suspend fun fetchAt(index: Int): ApiResult<*>

    suspend fun fetchByKey(key: String): ApiResult<*>

    suspend fun fetchPage(key: String): ApiResult<Unit>

    suspend fun fetchWithParams(key: String, value: String): ApiResult<*>

    suspend fun fetchWithTokens(key: String, value: String, token: String): ApiResult<*>

    fun reset()
}
