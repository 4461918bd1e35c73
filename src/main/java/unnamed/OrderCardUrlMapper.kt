package unnamed

import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.details.OrderDetails

/** The link an order card opens: the order's details target, built from the order alone. */
class OrderCardUrlMapper(
    private val orderHistoryRepository: ContentRepository,
    private val orderWebTargetMapper: OrderWebTargetMapper,
) : (AFOrder) -> String {
    override fun invoke(order: AFOrder): String = orderWebTargetMapper.invoke(order, OrderDetails())
}
