package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.selsadex.order.model.AFOrder

/** The "placed" date of an order: the service's formatted text, else the raw date in the feed's order pattern. */
class OrderPlacedDateMapper(private val feedDateParser: FeedDateParser) : (AFOrder) -> String {
    override fun invoke(order: AFOrder): String = order.placedTime?.takeIf { it.isNotBlank() }
        ?: feedDateParser.format(order.placedTimeUnformatted, "MMM d, yyyy", FeedDateType.ORDER_RESERVED)
}
