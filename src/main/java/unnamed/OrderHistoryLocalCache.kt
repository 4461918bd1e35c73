package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The order history pages fetched so far, joined in fetch order; null before the first page. */
class OrderHistoryLocalCache {
    private val state = MutableStateFlow<AFOrders?>(null)

    fun getState(): StateFlow<AFOrders?> = state.asStateFlow()

    /** The latest page's paging fields replace the earlier ones; its orders follow theirs. */
    fun appendOrders(page: AFOrders) {
        state.update { old -> old?.let { page.copy(orders = it.orders.orEmpty() + page.orders.orEmpty()) } ?: page }
    }

    fun clear() {
        state.value = null
    }
}
