package unnamed

import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.hollister.R
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.order.model.AFOrder

/**
 * One order of the history list. Active = not yet finished (not completed, collected, cancelled,
 * returned or unknown); trackable = on its way (shipping, partially shipped, in transit).
 * The tracking URL is filled in later from the order details (OrderHistoryViewModel).
 */
class OrderHistoryItemMapper(
    private val resources: StringResources,
    private val placedDateMapper: (AFOrder) -> String,
    private val orderMapper: OrderMapper,
    private val configRepository: ConfigRepository,
) {
    fun invoke(order: Any?): OrderHistoryItem {
        order as AFOrder
        val status = order.orderStatus
        return OrderHistoryItem(
            resources.getFormattedString(R.string.order_history_order_number, order.orderNumber ?: order.orderId.orEmpty()),
            placedDateMapper(order),
            order.grandTotalFmt.orEmpty(),
            status !in FINISHED,
            status == OrderStatus.Shipping || status == OrderStatus.PartiallyShipped || status == OrderStatus.InTransit,
            "",
            order.orderLineItems.orEmpty().mapNotNull { it.imageUrl?.takeIf(String::isNotBlank) }.map(::OrderHistoryItemImage),
            order.email.orEmpty(),
            orderMapper(order),
            0,
        )
    }

    companion object {
        val FINISHED = setOf(
            OrderStatus.Completed, OrderStatus.Collected, OrderStatus.Cancelled, OrderStatus.NotFound, OrderStatus.Invalid,
            OrderStatus.ReturnCompleted, OrderStatus.PurchasedInStore, OrderStatus.WillNotShip,
        )
    }
}
