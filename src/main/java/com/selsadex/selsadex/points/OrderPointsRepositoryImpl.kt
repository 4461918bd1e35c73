/*
 * Serves estimated loyalty points for an order: getPoints can refresh the estimate through
 * OrderPointsClient, store it in the shared OrderPointsState and then answer from that state,
 * while flowPoints streams the same state to observers.
 */
package com.selsadex.selsadex.points

import com.selsadex.selsadex.points.local.OrderPointsState
import com.selsadex.selsadex.points.remote.OrderPointsClient
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderPointsRepositoryImpl @Inject constructor(
    private val orderPointsClient: OrderPointsClient,
    private val orderPointsState: OrderPointsState
) : OrderPointsRepository {

    /**
     * Attempts to calculate the amount of points earned for an order given eligible total
     */
    override suspend fun getPoints(eligibleOrderTotal: String, forceUpdate: Boolean): DataResult<AFLoyaltyEstimatePoints> {
        // Without forceUpdate no request is made and the stored points are returned, which start
        // as a default AFLoyaltyEstimatePoints.
        if (forceUpdate) {
            when (val dataResult = orderPointsClient.getEstimatedPoints(eligibleOrderTotal)) {
                is DataSuccess -> {
                    val updatedDataResult = orderPointsState.updatePoints(dataResult.data)
                    // A client error returns early and leaves the stored points unchanged.
                    if (updatedDataResult is DataError) return updatedDataResult
                }
                is DataError -> return dataResult
            }
        }
        return DataSuccess(orderPointsState.points)
    }

    override suspend fun flowPoints(): Flow<AFLoyaltyEstimatePoints> =
        orderPointsState.pointsFlow

}
