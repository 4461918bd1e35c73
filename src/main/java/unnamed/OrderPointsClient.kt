package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.points.remote.OrderPointsApi

/** The loyalty estimate service: the points the shopper's cart earns, asked for the shopper's store. */
class OrderPointsClient(val orderPointsService: OrderPointsApi, sharedVariables: SharedVariables) : RemoteCallClient(sharedVariables) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getEstimatedLoyaltyPoints(cartId: String?): ApiResult<AFLoyaltyEstimatePoints> =
        doRemoteCall { orderPointsService.getEstimatedPoints(lazyString, cartId.orEmpty()) } as ApiResult<AFLoyaltyEstimatePoints>
}
