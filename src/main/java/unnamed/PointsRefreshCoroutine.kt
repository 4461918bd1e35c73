/*
 * Refreshes loyalty points when the customer or cart changes. Both streams are deduplicated by
 * their mappings and combined into a points request, and each request's amount goes to the points
 * repository. It suspends until the flows complete.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy

class PointsRefreshCoroutine(@JvmField val presenter: BagPointsPresenter) {

    suspend fun refresh() {
        val cart = presenter.cartRepository.observeCart().distinctUntilChangedBy(CartMapping())
        val customer = presenter.customerRepository.customerUpdates().distinctUntilChangedBy(CustomerMapping())
        combine(customer, cart) { customerData, cartData ->
            PointsRequest(
                customerType = customerData.customerKind,
                amount = cartData.loyaltyEligibleOrderAmount.orEmpty(),
            )
        }.collect { presenter.pointsRepository.refreshPoints(it.amount, true) }
    }
}
