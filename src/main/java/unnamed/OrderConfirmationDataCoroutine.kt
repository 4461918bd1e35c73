/*
 * Loads the order's cart and the customer concurrently in the given scope and returns them as a
 * pair, cart first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class OrderConfirmationDataCoroutine(
    private val repository: OrderConfirmationUseCaseImpl,
    private val orderId: String?,
) {
    suspend fun run(coroutineScope: CoroutineScope): Pair<CartResponse?, Customer?> {
        val cartResponse = coroutineScope.async { CartDeferredCoroutine(repository.orderRepository, orderId).run() }
        val customer =
            coroutineScope.async { CustomerDeferredCoroutine(repository.customerRepository).run() }
        // Both requests start before either await, so they run in parallel; a failure in either is
        // rethrown from its await.
        val first = cartResponse.await()
        val second = customer.await()
        return Pair(first, second)
    }
}
