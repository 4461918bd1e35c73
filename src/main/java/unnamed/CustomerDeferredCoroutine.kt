/*
 * Fetches the customer and falls back to Customer(0) when the unwrapped result is null.
 */
package unnamed

internal class CustomerDeferredCoroutine(
    private val customerRepository: CustomerRepository,
) {
    suspend fun run() = ResultUnwrapper.unwrap(customerRepository.fetchCustomer()) as Customer? ?: Customer(
        0
    )
}
