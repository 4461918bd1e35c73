/*
 * Fetches orders from the API for the store held in shared variables and folds the HTTP response
 * into a success or error result.
 */
package com.selsadex.feature.ordertracker.data.remote

import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.common.GenericException
import com.selsadex.feature.ordertracker.data.OrderDataSource
import com.selsadex.feature.ordertracker.data.model.AFOrder

internal class RemoteOrderDataSource(
        private val orderApi: OrderApi,
        private val sharedVariables: SharedVariables
) : OrderDataSource {

    override suspend fun getOrders(): DataResult<List<AFOrder>> {
        // A null store is sent as an empty path segment instead of stopping before the request.
        val response = orderApi.getOrders(sharedVariables.store ?: "")
        val orders = response.body()
        val error = response.errorBody()
        return when {
            response.isSuccessful && orders != null -> {
                DataSuccess(orders)
            }
            response.code() in 400..499 && error != null -> {
                // A 4xx response with an error body is treated as having no orders
                DataSuccess(listOf())
            }
            else -> {
                // Reached for a successful response with a null body, a 4xx without an error body,
                // and every other status such as 3xx or 5xx.
                DataError(GenericException("Couldn't retrieve orders: $response"))
            }
        }
    }
}
