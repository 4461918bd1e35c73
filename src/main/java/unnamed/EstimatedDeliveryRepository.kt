/*
 * Fetches estimated delivery dates for a cart and caches them by item id. submitCart maps the cart
 * to a request, runs it through the pre-order client, formats each item's estimated shipping date
 * and merges the results into the cache's state flow. translateMessage reads one formatted date
 * back, and getRetryPolicy exposes the whole map as a read-only flow.
 */
package unnamed

import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedShipment
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EstimatedDeliveryRepository(
    private val preOrderClient: PreOrderClient,
    private val feedsFlagChecker: GlobalConfigPredicate,
    private val shippingRequestMapper: EstimatedDeliveryDateMapper,
    private val preOrderLocalCache: StateHolder9,
    private val feedDateParser: FeedDateParser,
) : CartApi2 {

    /**
     * Returns an empty string when the item has no cached entry.
     */
    override fun translateMessage(itemId: String): String =
        preOrderLocalCache.state.value[itemId]?.formattedDate ?: ""

    override fun getRetryPolicy(): StateFlow<Map<String, ItemDelivery>> =
        preOrderLocalCache.state.asStateFlow()

    override suspend fun submitCart(cart: AFCart) {
        // When the feeds flag predicate does not match, no request is sent and the cache stays
        // unchanged.
        if (!feedsFlagChecker.matches(FeedsFlagPredicate(0))) return

        val request = shippingRequestMapper.invoke(cart)

        val response = preOrderClient.execute(
            EstimatedShipmentDateLambda(preOrderClient, request)
        )
        // A null unwrap result, or one with no shipments, falls back to an empty default shipment,
        // and only the first shipment's items are used.
        val result = ResultUnwrapper3.unwrap(response)
            as AFEstimatedDeliveryDateData?

        val shipment = (result?.shipments?.firstOrNull() ?: AFEstimatedShipment())

        val items = shipment.shipmentItemsMap.mapValues { (_, item) ->
            val rawEstimatedDate = item.estimatedShippingDate
            ItemDelivery(
                estimatedShippingItem = item,
                formattedDate = feedDateParser.format(
                    rawEstimatedDate,
                    "EEE, MMM d",
                    FeedDateType.VENMO_FIND_ESTIMATED_DELIVERY_DATE,
                ),
            )
        }

        // Entries for returned item ids replace earlier ones, while ids missing from this response
        // keep their old values.
        preOrderLocalCache.state.update { current ->
            current + items
        }
    }
}
