package com.selsadex.feature.ordertracker.data

import com.selsadex.data.common.DataResult
import com.selsadex.feature.ordertracker.data.domain.IOrder

/**
 * Responsible for managing/monitoring feature toggle for showing order tracker.
 */
interface OrderTrackerRepository {
    /**
     * Whether the order tracker should be shown or not.
     *
     * @return [Boolean]
     */
    fun getShouldShowOrderTracker() : Boolean
    /**
     * Orders mapped to [IOrder]; a source failure comes back as a DataError.
     */
    suspend fun getOrders(): DataResult<List<IOrder>>
}
