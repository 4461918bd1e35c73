/*
 * Shows loyalty points on the bag screen by joining customer, cart and points streams. One
 * coroutine maps the cart and customer into a package and, when that package asks for a refresh,
 * requests points for its eligible total. A second coroutine combines the customer with the points
 * stream, maps both to a view state and passes each new state to the view. The two coroutines
 * share only the points repository: one requests points, the other reads its stream.
 */
package com.selsadex.feature.bag.ui.points

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.points.OrderPointsRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.feature.bag.ui.points.domain.BagPointsMapper
import com.selsadex.feature.bag.ui.points.domain.BagPointsPackageMapper
import com.selsadex.mvp.BaseScopedPresenter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

class BagPointsPresenter
@Inject constructor(
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val orderPointsRepository: OrderPointsRepository,
    private val bagPointsMapper: BagPointsMapper,
    private val bagPointsPackageMapper: BagPointsPackageMapper
) : BaseScopedPresenter<BagPointsContract.View>(),
    BagPointsContract.Presenter {

    override fun initialize() {
        refreshPointsWhenCartChanges()
        listenForPointsChanges()
    }

    // whenever the eligibleOrderAmount or customerKind changes - refresh the points
    private fun refreshPointsWhenCartChanges() {
        doLaunch {
            // Cart updates that leave the eligible amount unchanged emit nothing here, so they
            // never trigger a points request.
            val cartFlow = cartRepository.flowCart()
                .distinctUntilChangedBy { it.loyaltyEligibleOrderAmount }
            val customerFlow = customerRepository.flowCustomer()
                .distinctUntilChangedBy { it.customerKind }
            // Nothing is emitted until both flows have produced a value; after that, a change in
            // either one re-runs the mapper with the latest value of the other.
            combine(
                customerFlow,
                cartFlow
            ) { customer, cart -> bagPointsPackageMapper(customer, cart) }
                .filter { it.shouldRefreshPoints }
                .collect { pkg -> orderPointsRepository.getPoints(pkg.eligibleTotal, true) }
        }
    }

    // Listen for point updates
    private fun listenForPointsChanges() {
        doLaunch {
                combine(
                    customerRepository.flowCustomer(),
                    orderPointsRepository.flowPoints()
                ) { customer, points -> bagPointsMapper(customer, points) }
                    .distinctUntilChanged()
                    .collectIfAttached { state, view ->
                view.updateState(state)
            }
        }
    }
}
