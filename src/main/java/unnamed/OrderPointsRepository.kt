/*
 * Keeps the estimated loyalty points for an order in a shared state flow and refreshes them
 * through a client. getPoints fetches a new estimate only when the loyalty-version flag matches
 * and the loyalty field is shown, and it caches a successful result in the state. Otherwise it
 * returns whatever is cached, which may be null.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The points the shopper's order earns: the cached estimate and a refresh of it. */
interface OrderPointsRepository {
    fun pointsState(): StateFlow<AFLoyaltyEstimatePoints?>

    suspend fun getPoints(cartId: String?, showLoyaltyField: Boolean): ApiResult<AFLoyaltyEstimatePoints?>
}

class OrderPointsRepositoryImpl(
    private val orderPointsClient: OrderPointsClient,
    private val orderPointsState: OrderPointsState,
    private val feedsFlagChecker: GlobalConfigPredicate
) : OrderPointsRepository {

    /**
     * A read-only view of the same flow that getPoints writes.
     */
    override fun pointsState() = orderPointsState.estimatePoints.asStateFlow()

    override suspend fun getPoints(
        cartId: String?,
        showLoyaltyField: Boolean
    ): ApiResult<AFLoyaltyEstimatePoints?> {
        return orderPointsState.run {
            // An ApiError leaves the cached estimate unchanged and is returned as is.
            if (feedsFlagChecker.matches { it.loyaltyVersionSpecification } && showLoyaltyField) {
                when (val result = orderPointsClient.getEstimatedLoyaltyPoints(cartId)) {
                    is ApiSuccess -> {
                        estimatePoints.value = result.data
                        // Leaves getPoints with the value just cached.
                        ApiSuccess(estimatePoints.value)
                    }
                    is ApiError -> result
                }
            } else {
                ApiSuccess(estimatePoints.value)
            }
        }
    }
}
