package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/**
 * The loyalty points a placed order earns, for its confirmation. A guest is shown what joining would earn on the
 * order's total; a failed estimate shows none.
 */
class ReviewsRepository(private val orderPointsClient: OrderPointsClient) {

    /** A guest's order: the points joining would earn, estimated on the order's number. */
    suspend fun cancelDeferredOid(orderId: String): AFLoyaltyEstimatePoints =
        orderPointsClient.getEstimatedLoyaltyPoints(orderId).unwrap() ?: AFLoyaltyEstimatePoints()

    /** A customer's order: the points it earns. */
    suspend fun getOrderSummaryPoint(orderId: String, orderData: AFCart): AFLoyaltyEstimatePoints {
        return orderPointsClient.getEstimatedLoyaltyPoints(orderData.orderId ?: orderId).unwrap() ?: AFLoyaltyEstimatePoints()
    }
}
