package unnamed

import kotlinx.coroutines.flow.Flow

/** The signed-in customer: user, loyalty and orders in one [Customer]; each flag forces a fresh fetch of its part. */
interface CustomerRepository {
    fun observeAccountSummary(): Flow<Customer>

    suspend fun fetchAccountSummary(useCache: Boolean = false, includeLoyalty: Boolean = false, includeOrders: Boolean = false): ApiResult<Customer>

    fun clearAccount()
}
