package com.selsadex.selsadex.points.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

class OrderPointsClient @Inject constructor(
    private val orderPointsApi: OrderPointsApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    /**
     * Returns the estimated loyalty points for the provided eligible order total.
     *
     * @param eligibleOrderTotal the eligible order total
     */
    suspend fun getEstimatedPoints(eligibleOrderTotal: String): DataResult<AFLoyaltyEstimatePoints> {
        // store comes from BaseClient, so callers pass only the total, which is forwarded
        // unchanged; formatting it is the caller's job.
        return doRemoteCall { orderPointsApi.getEstimatedPoints(store, eligibleOrderTotal) }
    }
}
