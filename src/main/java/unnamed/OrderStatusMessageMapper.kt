package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import android.content.res.Resources
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.hollister.R
import com.selsadex.selsadex.order.model.AFOrder

/**
 * The message line of an order card (the order tracker's OrderMessageMapper over the orders-service
 * AFOrder): refund method for returns, reserve time for reserve-in-store orders, else the estimated
 * delivery date; "" when nothing applies.
 */
class OrderStatusMessageMapper(
    private val resources: Resources,
    private val feedDateParser: FeedDateParser,
) : (AFOrder) -> String {
    override fun invoke(order: AFOrder): String = when {
        order.orderStatus.isReturn() -> resources.getString(
            if (order.isOriginalPaymentMethod) R.string.track_order_return_refund_method_original_payment
            else R.string.track_order_return_refund_method_gift_card
        )
        order.orderType.equals("ris", ignoreCase = true) -> when (order.orderStatus) {
            OrderStatus.Completed, OrderStatus.Collected -> resources.getString(R.string.track_order_satus_completed)
            else -> feedDateParser.format(order.reserveTime, DATE_PATTERN, FeedDateType.ORDER_RESERVED)
                .ifBlank { resources.getString(R.string.track_order_unknown_message) }
        }
        else -> feedDateParser.format(order.estimatedDeliveryDate, DATE_PATTERN, FeedDateType.ORDER_ESTIMATED_DELIVERY)
    }

    companion object {
        const val DATE_PATTERN = "EEE, MMM d"
    }
}
