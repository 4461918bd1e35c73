package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.flow.MutableStateFlow

/** The latest orders of the signed-in user; empty until the first refresh. */
class OrderLocalCache {
    val ordersState = MutableStateFlow(AFOrders())
}
