package unnamed

import android.content.res.Resources
import com.selsadex.feature.ordertracker.data.model.OrderCard
import com.selsadex.hollister.R
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.order.model.AFOrder

/**
 * An order as a card: id = order token (the key the order details are fetched by), the first item's
 * short sku as product, the status text (else the message line, else "we'll update you soon") as
 * label, the order's details link and its status icon.
 */
class OrderCardMapper(
    private val orderMessageMapper: (AFOrder) -> String,
    private val orderUrlMapper: (AFOrder) -> String,
    private val resources: Resources,
    private val configRepository: ConfigRepository,
) : OrderMapper {
    override fun invoke(order: AFOrder): OrderCard = OrderCard(
        id = order.orderToken.orEmpty(),
        productName = order.orderLineItems?.firstOrNull()?.shortSku.orEmpty(),
        label = order.statusDisplayText?.takeIf { it.isNotBlank() }
            ?: orderMessageMapper(order).ifBlank { resources.getString(R.string.track_order_unknown_message) },
        url = orderUrlMapper(order),
        iconRes = order.orderStatus.toIcon(),
    )
}
