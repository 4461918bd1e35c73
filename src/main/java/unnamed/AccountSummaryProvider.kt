/*
 * Builds a customer summary from user, loyalty and order data, either as a live stream or as a
 * one-shot fetch. The fetch resolves the user first, derives the customer kind from that user, and
 * then loads loyalty and orders inside a coroutine scope through CustomerFetchSuspend.
 * clearAccount resets all four repositories.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.selsadex.selsadex.user.mapper.CustomerKindMapper

class AccountSummaryProvider(
    private val userRepository: UserRepository,
    val loyaltyRepository: LoyaltyRepository,
    val orderRepository: OrderRepository,
    private val orderHistoryRepository: ContentRepository,
    private val userManager: UserManager2,
    val customerKindMapper: CustomerKindMapper
) : CustomerRepository {

    /**
     * combine emits only after each of the three flows has emitted once, then again with the
     * latest values whenever any of them emits.
     */
    override fun observeAccountSummary(): Flow<Customer> = combine(
        userRepository.observeUser(),
        loyaltyRepository.stateFlow(),
        orderRepository.getOrdersFlow()
    ) { user, loyalty, orders -> Customer(user, loyalty, orders, customerKindMapper(user)) }

    override suspend fun fetchAccountSummary(
        useCache: Boolean,
        includeLoyalty: Boolean,
        includeOrders: Boolean
    ): ApiResult<Customer> {
        // A signed-out user skips the fetch and continues as an empty AFUser, so loyalty and order
        // loading still run for it.
        val user = when (val result = when {
            userManager.isSignedIn() -> userRepository.fetchUser(useCache)
            else -> ApiSuccess(AFUser())
        }) {
            is ApiSuccess -> result.data
            is ApiError -> return result // Return immediately on user issue
        }

        val kind = customerKindMapper(user)

        // coroutineScope returns only after every child started in it completes, so both outcomes
        // are final here.
        val (loyaltyOutcome, ordersOutcome) = coroutineScope {
            CustomerFetchSuspend(
                provider = this@AccountSummaryProvider,
                customerType = kind,
                includeLoyalty = includeLoyalty,
                includeOrders = includeOrders
            ).invoke(this)
        }

        // A loyalty failure fails the whole summary, but orders are optional: a null from unwrap
        // falls back to an empty AFOrders.
        return when (loyaltyOutcome) {
            is ApiSuccess -> {
                val loyalty = loyaltyOutcome.data
                val orders = ordersOutcome.unwrap() ?: AFOrders()

                val customer = Customer(
                    user,
                    loyalty,
                    orders,
                    kind
                )
                ApiSuccess(customer)
            }
            is ApiError -> loyaltyOutcome // Propagate loyalty fetch error
        }
    }

    override fun clearAccount() {
        // This is the same empty AFUser that a signed-out fetch uses.
        val emptyUser = AFUser()
        userRepository.updateUser(emptyUser)
        loyaltyRepository.clear()
        orderRepository.clearOrders()
        orderHistoryRepository.reset()
    }

}
