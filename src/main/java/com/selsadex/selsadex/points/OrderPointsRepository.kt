package com.selsadex.selsadex.points

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface OrderPointsRepository {

    /**
     * Attempts to calculate the amount of points earned for an order given eligible total
     */
    suspend fun getPoints(eligibleOrderTotal: String, forceUpdate: Boolean = false): DataResult<AFLoyaltyEstimatePoints>

    /**
     * Observes the cached points without fetching. Only getPoints with forceUpdate set refreshes
     * the value it emits.
     */
    suspend fun flowPoints(): Flow<AFLoyaltyEstimatePoints>
}
