package com.selsadex.feature.ordertracker.data

import com.selsadex.data.common.DataResult
import com.selsadex.feature.ordertracker.data.model.AFOrder

/**
 * Raw orders; the repository maps them to the domain model.
 */
interface OrderDataSource {
    /**
     * Get a list of current orders
     *
     * @return list of orders
     */
    suspend fun getOrders() : DataResult<List<AFOrder>>
}
