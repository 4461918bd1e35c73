/*
 * Serves loyalty data (coupons and tier information) from a shared LoyaltyState, refreshing it
 * from LoyaltyClient only when forceUpdate is true. getLoyalty runs the coupon and tier refreshes
 * at the same time, and each refresh writes only its own field back into the state through copy.
 * After that, getLoyalty returns whatever the state holds. A failed fetch returns its DataError
 * and leaves that field unchanged, while a call with forceUpdate false just returns the cached
 * values.
 */
package com.selsadex.selsadex.loyalty

import com.selsadex.selsadex.loyalty.local.LoyaltyState
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.loyalty.remote.LoyaltyClient
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

@Singleton
class LoyaltyEnabledRepository @Inject constructor(
    private val loyaltyState: LoyaltyState,
    internal val loyaltyClient: LoyaltyClient,
    private val orderComparator: RewardsOrderComparator
) : LoyaltyRepository {
    override val isLoyaltyEnabled = true

    override suspend fun getLoyalty(forceUpdate: Boolean): DataResult<CompleteLoyalty> {
        if (forceUpdate) {
            // Both refreshes run concurrently inside coroutineScope, so an exception thrown by
            // either cancels the other; DataError results are returned, not thrown.
            val (couponsResult, tierInformationResult) = coroutineScope {
                val couponsResultDeferred = async { getCoupons(true) }
                val tierInformationDeferred = async { getTierInformation(true) }
                Pair(
                    couponsResultDeferred.await(),
                    tierInformationDeferred.await()
                )
            }
            // The coupon error is checked first, so when both fail the caller sees the coupon
            // error; a half that succeeded has already been written to state.
            if (couponsResult is DataError) return couponsResult
            if (tierInformationResult is DataError) return tierInformationResult
        }

        return DataSuccess(loyaltyState.loyalty)
    }

    override suspend fun getCoupons(forceUpdate: Boolean): DataResult<List<AFLoyaltyCoupon>> {
        if (forceUpdate) {
            // Promotions and coupons are fetched in parallel, and either error returns before the
            // state is touched.
            val (promotionsResult, newCouponsResult) = coroutineScope {
                val promotionsDeferred = async { loyaltyClient.getPromotions() }
                val couponsDeferred = async { loyaltyClient.getCoupons() }
                Pair(promotionsDeferred.await(), couponsDeferred.await())
            }

            val promotions = when (promotionsResult) {
                is DataSuccess -> promotionsResult.data
                is DataError -> return promotionsResult
            }
            val newCoupons = when (newCouponsResult) {
                is DataSuccess -> newCouponsResult.data
                is DataError -> return newCouponsResult
            }
            // Promotions and new coupons are merged into one list, then the injected comparator
            // sets the stored order.
            val coupons = promotions.mergeWith(newCoupons).sortedWith(orderComparator)
            // Only the coupons field is replaced; copy keeps the current tier information.
            loyaltyState.updateLoyalty(loyaltyState.loyalty.copy(coupons = coupons))
        }

        return DataSuccess(loyaltyState.loyalty.coupons)
    }

    override suspend fun getTierInformation(forceUpdate: Boolean): DataResult<AFLoyaltyTierInformation> {
        if (forceUpdate) {
            val result = loyaltyClient.getTierInformation()
            when (result) {
                is DataSuccess -> loyaltyState.updateLoyalty(
                    loyalty = loyaltyState.loyalty.copy(
                        tierInformation = result.data
                    )
                )

                is DataError -> return result
            }
        }

        // Returns the stored tier information whether or not a refresh happened.
        return DataSuccess(loyaltyState.loyalty.tierInformation)
    }

    override suspend fun flowLoyalty(): Flow<CompleteLoyalty> = loyaltyState.loyaltyFlow

    override fun resetLoyalty() {
        // Replaces all cached loyalty data with a default CompleteLoyalty.
        loyaltyState.updateLoyalty(CompleteLoyalty())
    }
}
