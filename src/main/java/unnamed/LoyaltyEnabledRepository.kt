/*
 * Keeps loyalty coupons and tier information in a shared LoyaltyState and refreshes them from
 * LoyaltyClient on request. Fetches run concurrently inside coroutineScope, client results are
 * converted to ApiResult, and a successful result is written into state through a private
 * property. Each fetch method returns a snapshot of the state, not the raw network data. An error
 * is returned before any state write for the data it concerns, so the state keeps its previous
 * values.
 */
package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.loyalty.local.LoyaltyState
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.coroutineScope

class LoyaltyEnabledRepository(
    val loyaltyState: LoyaltyState,
    val loyaltyClient: LoyaltyClient,
    val orderComparator: CouponComparator,
) : LoyaltyRepository {
    override fun isLoaded(): Boolean = true

    override fun isLoyaltyEnabled(): Boolean = true

    override suspend fun fetchCoupons(forceRefresh: Boolean) = getLoyalty(forceRefresh)

    override suspend fun fetchCouponList(forceRefresh: Boolean) = getCoupons(forceRefresh)

    /**
     * When shouldFetchFromServer is false this returns cached state with no network call. If both
     * fetches fail, the coupon error is returned. If coupons succeed and tiers fail, the new
     * coupons are already stored even though an error is returned.
     */
    suspend fun getLoyalty(shouldFetchFromServer: Boolean): ApiResult<CompleteLoyalty>
{
        if (shouldFetchFromServer) {
            val (couponsResult, tierInformationResult) = coroutineScope {
                val couponsResultDeferred = async { getCoupons(true) }
                val tierInformationDeferred = async { getTierInformation(true) }
                // Both results are awaited before either is checked, so one failure does not stop
                // the other request from finishing and writing its part of the state.
                couponsResultDeferred.await() to tierInformationDeferred.await()
            }
            // Fast-fail on coupons.
            if (couponsResult is ApiError) return couponsResult
            // Fast-fail on tier information.
            if (tierInformationResult is ApiError) return tierInformationResult
        }
        // After a refresh this reflects whichever of the two writes succeeded.
        return ApiSuccess(loyaltyState.value)
    }

    override fun currentState(): CompleteLoyalty = loyaltyState.value

    override fun clear() {
        // Resetting goes through the same setter, so observers of stateFlow also see the empty
        // state.
        loyaltyState.value= CompleteLoyalty()
    }

    override fun stateFlow(): StateFlow<CompleteLoyalty> = loyaltyState.loyaltyFlow as StateFlow<CompleteLoyalty>

    suspend fun getCoupons(shouldFetchFromServer: Boolean):
ApiResult<List<AFLoyaltyCoupon>> {
        if (shouldFetchFromServer) {
            // State is changed only when both requests succeed. If promotions fail, the coupons
            // response is discarded even if it succeeded.
            val (promotionsResult, couponsResult) = coroutineScope {
                // Async calls to load data from network.
                val promotionsDeferred = async {
loyaltyClient.getPromotions().api() }
                val couponsDeferred = async {
loyaltyClient.getCoupons().api() }
                promotionsDeferred.await() to couponsDeferred.await()
            }
            when (promotionsResult) {
                is ApiError -> return promotionsResult
                is ApiSuccess -> {
                    when (couponsResult) {
                        is ApiError -> return couponsResult
                        is ApiSuccess -> {
                            val mergedList =
promotionsResult.data.mergeWith(couponsResult.data)
                                .sortedWith(orderComparator)
                            // copy replaces only the coupon list and keeps the stored
                            // tierInformation.
                            loyaltyState.value =loyaltyState.value.copy(coupons = mergedList)
                        }
                    }
                }
            }
        }
        return ApiSuccess(loyaltyState.value.coupons)
    }

    override fun updateLoyaltyData(
        coupons: AFLoyaltyNewCoupons,
        promotions: AFLoyaltyPromotions,
        tierInformation: AFLoyaltyTierInformation,
    ) {
        // Unlike the fetch paths, this replaces the whole state, tier information included.
        val mergedList = promotions.mergeWith(coupons).sortedWith(orderComparator)
        loyaltyState.value =CompleteLoyalty(
            coupons = mergedList,
            tierInformation = tierInformation
        )
    }

    suspend fun getTierInformation(shouldFetchFromServer: Boolean):
ApiResult<AFLoyaltyTierInformation> {
        if (shouldFetchFromServer) {
            // Load tier information from the server.
            val tierInformationResult = loyaltyClient.getTierInformation().api()
            // Anything but success is returned as it is.
            if (tierInformationResult !is ApiSuccess) return tierInformationResult
            // Succeeded, store the fetched result in state.
            loyaltyState.value =loyaltyState.value.copy(tierInformation = tierInformationResult.data)
        }
        // If tiers were never fetched, this returns whatever value CompleteLoyalty holds by
        // default.
        return ApiSuccess(loyaltyState.value.tierInformation)
    }
}

/**
 * Reads come from loyalty, and every write in this file goes through updateLoyalty.
 */
private var LoyaltyState.value: CompleteLoyalty
    get() = loyalty
    set(value) { updateLoyalty(value) }

/**
 * Keeps the payload or the exception unchanged and only changes the wrapper type.
 */
private fun <T> DataResult<T>.api(): ApiResult<T> = when (this) {
    is DataSuccess -> ApiSuccess(data)
    is DataError -> ApiError(exception)
}
