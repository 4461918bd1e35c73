package unnamed

import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.hollister.R
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import com.selsadex.selsadex.order.model.details.OrderItem

/**
 * Builds the exchanges & returns screen of a return order: its returned items (rows with an exchange item
 * go to exchangeItems), the return label and tracking links of the first return package, refund figures,
 * and the help target. The refund is the return order's grand total; refundProcessed = return completed.
 */
class OrderReturnsMapper(
    private val orderItemUiMapper: OrderItemUiMapper,
    private val whatsAppRepository: Enableable,
    private val orderUrlFinder: OrderUrlFinder,
) : (LoadState, OrderDetailsResponse) -> OrderReturnsUiState {
    override fun invoke(screenType: LoadState, response: OrderDetailsResponse): OrderReturnsUiState {
        val orders = response.orders
        val details = orders?.orderDetails
        val rows = orders?.orderItems.orEmpty().filter { it.orderReturnDetails != null }
            .map { orderItemUiMapper.invoke(it) as ShoppingBagItemUiState }
        val returnPackage = details?.returnOrderDetailsItems?.firstOrNull()
        return OrderReturnsUiState(
            screenType,
            details?.orderNumber ?: orders?.orderId.orEmpty(),
            details?.email.orEmpty(),
            details?.statusDisplayText.orEmpty(),
            details?.orderStatus?.toIcon() ?: R.drawable.ic_clock,
            rows.filter { it.isExchange },
            rows.filterNot { it.isExchange },
            returnPackage?.labelUrl.orEmpty(),
            details?.refundTenderType.orEmpty(),
            details?.grandTotalFmt.orEmpty(),
            details?.totalProductPriceFmt.orEmpty(),
            details?.orderStatus == OrderStatus.ReturnCompleted,
            whatsAppRepository.isEnabled(),
            orderUrlFinder.invoke("help") as String,
            returnPackage?.trackingUrl.orEmpty(),
            details?.cancellable == true,
            false,
        )
    }
}
