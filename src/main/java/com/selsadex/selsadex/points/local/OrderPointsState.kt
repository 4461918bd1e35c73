package com.selsadex.selsadex.points.local

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Object that maintains state for the points calculated by the api
 */
@Singleton
class OrderPointsState @Inject constructor() {

    /**
     * Backing field that contains points for the order
     */
    private val pointsState = MutableStateFlow(AFLoyaltyEstimatePoints())

    /**
     * Contains points that have been calculated for the user in this order
     */
    val points: AFLoyaltyEstimatePoints
        get() = pointsState.value

    /**
     * Contains points that have been calculated for the user in this order
     */
    val pointsFlow: Flow<AFLoyaltyEstimatePoints>
        get() = pointsState.asStateFlow()


    /**
     * Updates the points state with the given value and returns the current points
     */
    fun updatePoints(newPoints: AFLoyaltyEstimatePoints): DataResult<AFLoyaltyEstimatePoints> {
        // Collectors of pointsFlow are not notified when newPoints equals the current value under
        // equals. The last write wins when calls race.
        pointsState.value = newPoints
        // This always returns DataSuccess with whatever the state holds after the write. A failure
        // result never comes from here.
        return DataSuccess(points)
    }

}
