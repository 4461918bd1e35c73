/*
 * Contract for loyalty data: fetches of the combined loyalty record, coupons and tier information
 * wrapped in DataResult, a flow of the combined record, and a reset.
 */
package com.selsadex.selsadex.loyalty

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface LoyaltyRepository {

    val isLoyaltyEnabled: Boolean

    /**
     * forceUpdate defaults to false for every getter; what it changes is up to each
     * implementation.
     */
    suspend fun getLoyalty(forceUpdate: Boolean = false): DataResult<CompleteLoyalty>

    suspend fun getCoupons(forceUpdate: Boolean = false): DataResult<List<AFLoyaltyCoupon>>

    suspend fun getTierInformation(forceUpdate: Boolean = false): DataResult<AFLoyaltyTierInformation>

    suspend fun flowLoyalty(): Flow<CompleteLoyalty>

    fun resetLoyalty()
}
