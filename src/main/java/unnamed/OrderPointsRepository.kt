package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import kotlinx.coroutines.flow.asStateFlow

class OrderPointsRepositoryImpl(
    private val orderPointsClient: OrderPointsClient,
    private val orderPointsState: OrderPointsState,
    private val feedsFlagChecker: FeedFlagChecker
) : OrderPointsRepository {

    override fun pointsState() = orderPointsState.estimatePoints.asStateFlow()

    override suspend fun getPoints(
        cartId: String?,
        showLoyaltyField: Boolean
    ): ApiResult<AFLoyaltyEstimatePoints?> {
        return orderPointsState.run {
            // The client is called only when the loyalty flag is on and the field is shown;
            // otherwise the cached estimate is returned without a request.
            if (feedsFlagChecker.isFeedsFlag(LoyaltyPointsFlag()) && showLoyaltyField) {
                orderPointsClient.getEstimatedLoyaltyPoints(cartId).onSuccess {
                    estimatePoints.value = it
                    // This non-local return leaves getPoints with the value just cached.
                    return ApiResult.Success(estimatePoints.value)
                }
            } else {
                return ApiResult.Success(estimatePoints.value)
            }
        }
    }
}
