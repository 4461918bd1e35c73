/*
 * Contract for getting the current Customer once or as a flow, and for resetting it.
 */
package com.selsadex.selsadex.user

import com.selsadex.selsadex.user.model.Customer
import com.selsadex.data.common.DataResult
import kotlinx.coroutines.flow.Flow

interface CustomerRepository {

    suspend fun getCustomer(forceUpdate: Boolean = false): DataResult<Customer>

    suspend fun flowCustomer(): Flow<Customer>

    fun resetCustomer()
}
