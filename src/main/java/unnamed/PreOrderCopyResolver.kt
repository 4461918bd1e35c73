package unnamed

import com.selsadex.selsadex.order.model.details.OrderItem
import java.time.LocalDate

/** Picks an item's pre-order line: its shipping window in weeks, else its estimated shipping date. */
class PreOrderCopyResolver {
    companion object {
        @JvmStatic
        fun resolve(item: OrderItem): PreOrderCopy {
            item.estShippingWindow?.trim()?.toIntOrNull()?.let { return PreOrderCopy.Weeks(it) }
            val date = item.estimatedShippingDate?.take(10)
            return runCatching { PreOrderCopy.Date(LocalDate.parse(date)) }.getOrDefault(PreOrderCopy.None)
        }
    }
}
