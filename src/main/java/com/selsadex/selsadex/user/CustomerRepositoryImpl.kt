/*
 * Builds a Customer from user and loyalty data. getCustomer works in steps: a user result, then
 * the customer kind mapped from that user, then a loyalty result chosen by kind. The first
 * DataError from these steps is returned as is. flowCustomer combines the user and loyalty flows,
 * and resetCustomer clears both repositories.
 */
package com.selsadex.selsadex.user

import com.selsadex.selsadex.loyalty.LoyaltyRepository
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty
import com.selsadex.selsadex.user.mapper.CustomerKind
import com.selsadex.selsadex.user.mapper.CustomerKindMapper
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.domainmodel.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Singleton
class CustomerRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val userManager: UserManager,
    private val customerKindMapper: CustomerKindMapper,
) : CustomerRepository {

    override suspend fun getCustomer(forceUpdate: Boolean): DataResult<Customer> {
        // Get the customer base user
        // Compute loyalty information for user
        val baseUserResult = computeUserResult(forceUpdate)
        // When the user lookup fails, loyalty is never requested.
        return when (baseUserResult) {
            is DataError -> baseUserResult
            is DataSuccess -> {
                val baseUser = baseUserResult.data
                // The kind is mapped once and used twice: to choose whether to fetch loyalty and
                // as the Customer's kind.
                val customerKind = customerKindMapper.invoke(baseUser)
                when (val loyaltyResult = computeLoyaltyResult(customerKind, forceUpdate)) {
                    is DataError -> loyaltyResult
                    is DataSuccess -> DataSuccess(
                        Customer(
                            user = baseUser,
                            completeLoyalty = loyaltyResult.data,
                            customerKind = customerKind
                        )
                    )
                }
            }
        }
    }

    override suspend fun flowCustomer(): Flow<Customer> {
        val userFlow = userRepository.flowUser()
        val loyaltyFlow = loyaltyRepository.flowLoyalty()
        // combine emits only after both flows have emitted once, then rebuilds the Customer
        // whenever either one emits. Unlike getCustomer, it subscribes to loyalty whatever the
        // kind is.
        return userFlow.combine(loyaltyFlow) { user, loyalty -> createCustomer(user, loyalty) }
    }

    override fun resetCustomer() {
        userRepository.resetUser()
        loyaltyRepository.resetLoyalty()
    }

    /**
     * Returns a customer built from the given user [AFUser] and [CompleteLoyalty],
     * with the [CustomerKind] mapped from the user.
     */
    internal fun createCustomer(baseUser: AFUser, loyalty: CompleteLoyalty): Customer =
        Customer(
            user = baseUser,
            completeLoyalty = loyalty,
            customerKind = customerKindMapper.invoke(baseUser)
        )

    /**
     * A logged-out user gets a default AFUser as a success, with no repository call, so
     * getCustomer still returns a Customer.
     */
    private suspend fun computeUserResult(forceUpdate: Boolean): DataResult<AFUser> =
        if (userManager.isLoggedIn()) {
            userRepository.getUser(forceUpdate)
        } else {
            DataSuccess(AFUser())
        }

    private suspend fun computeLoyaltyResult(customerKind: CustomerKind, forceUpdate: Boolean): DataResult<CompleteLoyalty> =
        when (customerKind) {
            // Only the Loyalty kind fetches loyalty data. Every other kind gets an empty
            // CompleteLoyalty, so the Customer's loyalty is never absent.
            CustomerKind.Loyalty -> loyaltyRepository.getLoyalty(forceUpdate)
            else -> DataSuccess(CompleteLoyalty())
        }
}
