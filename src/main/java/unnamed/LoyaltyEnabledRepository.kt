package unnamed

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoyaltyEnabledRepository(
    val loyaltyState: LoyaltyState,
    val loyaltyClient: LoyaltyClient,
    val orderComparator: CouponComparator,
) : LoyaltyRepository {
    /**
     * This is always true, so callers read the default state before any fetch has run.
     */
    override val isLoaded: Boolean
        get() = true

    override suspend fun getLoyalty(shouldFetchFromServer: Boolean): Result<LoyaltyData>
{
        if (shouldFetchFromServer) {
            // Both fetches run at once. coroutineScope returns only when both finish, and an
            // exception in either cancels the other. If both fail, the coupons failure is
            // returned.
            val (couponsResult, tierInformationResult) = coroutineScope {
                val couponsResultDeferred = async { getCoupons(true) }
                val tierInformationDeferred = async { getTierInformation(true) }
                couponsResultDeferred.await() to tierInformationDeferred.await()
            }
            // Fast-fail on coupons.
            if (couponsResult is Result.Failure) return couponsResult
            // Fast-fail on tier information.
            if (tierInformationResult is Result.Failure) return tierInformationResult
        }
        return Result.Success(loyaltyState.value)
    }

    override val currentState: LoyaltyData
        get() = loyaltyState.value

    override fun clear() {
        loyaltyState.value= LoyaltyData()
    }

    override val stateFlow: OdysseyStateFlow<LoyaltyData>
        get() = loyaltyState.mutableStateFlow.asStateFlow<LoyaltyData>()

    override suspend fun getCoupons(shouldFetchFromServer: Boolean):
Result<List<AFLoyaltyCoupon>> {
        if (shouldFetchFromServer) {
            // State is written only when both calls succeed. Any failure returns early and keeps
            // the stored coupons. A promotions failure is returned ahead of a coupons failure.
            val (promotionsResult, couponsResult) = coroutineScope {
                // Async calls to load data from network.
                val promotionsDeferred = async {
loyaltyClient.fetchPromotions() }
                val couponsDeferred = async {
loyaltyClient.fetchCoupons() }
                promotionsDeferred.await() to couponsDeferred.await()
            }
            when (promotionsResult) {
                is Result.Failure -> return promotionsResult
                is Result.Success -> {
                    when (couponsResult) {
                        is Result.Failure -> return couponsResult
                        is Result.Success -> {
                            // Sorting with orderComparator makes the stored order independent of
                            // the order mergeWith produces.
                            val mergedList =
promotionsResult.value.mergeWith(couponsResult.value)
                                .sortedWith(orderComparator)
                            loyaltyState.value =loyaltyState.value.copy(coupons = mergedList)
                        }
                    }
                }
            }
        }
        return Result.Success(loyaltyState.value.coupons)
    }

    override fun updateLoyaltyData(
        coupons: AFLoyaltyNewCoupons,
        promotions: AFLoyaltyPromotions,
        tierInformation: AFLoyaltyTierInformation,
    ) {
        val mergedList = promotions.mergeWith(coupons).sortedWith(orderComparator)
        // This replaces the whole state, unlike the copy-based updates in the fetch methods.
        loyaltyState.value =LoyaltyData(
            coupons = mergedList,
            tierInformation = tierInformation
        )
    }

    suspend fun getTierInformation(shouldFetchFromServer: Boolean):
Result<AFLoyaltyTierInformation> {
        if (shouldFetchFromServer) {
            // Load tier information from the server.
            val tierInformationResult = loyaltyClient.fetchTierInformation()
            // Anything but success is returned as it is.
            if (tierInformationResult !is Result.Success) return tierInformationResult
            // Succeeded, store the fetched result in state.
            loyaltyState.value =loyaltyState.value.copy(tierInformation = tierInformationResult.value)
        }
        return Result.Success(loyaltyState.value.tierInformation)
    }
}
