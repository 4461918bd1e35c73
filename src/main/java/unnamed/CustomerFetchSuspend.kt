/*
 * Fetches loyalty and order data concurrently in the given scope and returns both results as a
 * pair. For customer kinds that skip a call, it substitutes a default success.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.user.mapper.CustomerKind

class CustomerFetchSuspend(
    private val provider: AccountSummaryProvider,
    private val customerType: CustomerKind,
    private val includeLoyalty: Boolean,
    private val includeOrders: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): Pair<ApiResult<CompleteLoyalty>, ApiResult<AFOrders>> {
        // Loyalty
        val loyaltyDeferred = scope.async {
            when (customerType) {
                // Only Loyalty customers hit the loyalty repository, and every other kind gets an
                // empty CompleteLoyalty.
                CustomerKind.Loyalty -> provider.loyaltyRepository.fetchCoupons(includeLoyalty)
                else -> ApiSuccess(CompleteLoyalty())
            }
        }

        // Orders
        val ordersDeferred = scope.async {
            when (customerType) {
                // Guests skip the orders call and get a default AFOrders.
                CustomerKind.Guest -> ApiSuccess(AFOrders())
                else -> provider.orderRepository.fetchOrders(includeOrders)
            }
        }

        // Both async blocks start before either await, so the two calls overlap. If a block threw,
        // await rethrows that exception.
        val loyalty = loyaltyDeferred.await()
        val orders = ordersDeferred.await()
        return loyalty to orders
    }
}
