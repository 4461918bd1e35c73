package unnamed

import com.selsadex.selsadex.order.model.AFOrder
import com.selsadex.selsadex.order.model.details.OrderDetails

/**
 * Maps an order to the target that opens its details: a relative deep link
 * "://orderdetails?orderNumber=N&email=E" (same shape as the returns link of OrderReturnUrlBuilder).
 * The order's own number and email win; the details fill in what the order lacks.
 */
class OrderWebTargetMapper(private val resources: StringResources) {
    fun invoke(order: AFOrder, details: OrderDetails): String {
        val number = order.orderNumber?.takeIf { it.isNotBlank() } ?: details.orderNumber.orEmpty()
        val email = order.email?.takeIf { it.isNotBlank() } ?: details.email.orEmpty()
        if (number.isBlank()) return ""
        return "://orderdetails?orderNumber=$number" + if (email.isBlank()) "" else "&email=$email"
    }
}
