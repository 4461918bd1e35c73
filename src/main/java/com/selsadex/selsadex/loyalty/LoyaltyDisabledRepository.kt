/*
 * LoyaltyRepository for when loyalty is off: it reports loyalty as disabled, ignores forceUpdate
 * and answers every request with a successful, fixed, empty result, so callers never see a
 * failure.
 */
package com.selsadex.selsadex.loyalty

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.data.common.DataSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LoyaltyDisabledRepository @Inject constructor() : LoyaltyRepository {

    override val isLoyaltyEnabled: Boolean = false

    override suspend fun getLoyalty(forceUpdate: Boolean): DataSuccess<CompleteLoyalty> = DataSuccess(
        DEFAULT_COMPLETE_LOYALTY
    )

    override suspend fun getCoupons(forceUpdate: Boolean): DataSuccess<List<AFLoyaltyCoupon>> = DataSuccess(
        emptyList()
    )

    override suspend fun getTierInformation(forceUpdate: Boolean): DataSuccess<AFLoyaltyTierInformation> = DataSuccess(
        AFLoyaltyTierInformation()
    )

    /**
     * Emits the default record once and then completes; no later updates follow.
     */
    override suspend fun flowLoyalty(): Flow<CompleteLoyalty> = flowOf(
        DEFAULT_COMPLETE_LOYALTY
    )

    /**
     * Nothing is stored here, so there is nothing to clear.
     */
    override fun resetLoyalty() { }

    private companion object {
        /**
         * One shared empty record, so getLoyalty and flowLoyalty hand out the same instance.
         */
        private val DEFAULT_COMPLETE_LOYALTY = CompleteLoyalty()
    }
}
