package unnamed

import com.selsadex.feature.ordertracker.data.model.OrderCard
import com.selsadex.selsadex.order.model.AFOrder

/** Maps an order of the orders service to the card that shows it (profile, elevated order, history). */
interface OrderMapper : (AFOrder) -> OrderCard
