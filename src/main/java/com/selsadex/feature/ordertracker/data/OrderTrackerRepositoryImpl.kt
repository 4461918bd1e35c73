/*
 * Decides whether the order tracker is shown, and fetches orders from the data source. Each raw
 * order is mapped to the domain type in the same order, and errors are passed through with their
 * exception. The global config is fetched lazily on first use.
 */
package com.selsadex.feature.ordertracker.data

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.data.feeds.content.GlobalConfig
import com.selsadex.feature.ordertracker.data.domain.IOrder
import com.selsadex.feature.ordertracker.data.mapper.OrderMapper
import dagger.Lazy

class OrderTrackerRepositoryImpl(
    private val orderDataSource: OrderDataSource,
    private val globalConfigLazy: Lazy<GlobalConfig>,
    private val versionMatcher: VersionSpecificationMatcher,
    private val userManager: UserManager,
    private val orderMapper: OrderMapper
) : OrderTrackerRepository {

    private val globalConfig by lazy { globalConfigLazy.get() }

    /**
     * True only when the config's order-tracking version spec matches and the user is not a guest.
     * Both checks run again on every call.
     */
    override fun getShouldShowOrderTracker(): Boolean {
        val versionMatches = versionMatcher.matches(globalConfig.orderTrackingVersion)
        val isGuest = userManager.isGuestUser()
        return versionMatches && !isGuest
    }

    /**
     * A failure is rebuilt around the same exception so its type becomes a list of IOrder. An
     * empty success stays an empty success.
     */
    override suspend fun getOrders(): DataResult<List<IOrder>> =
        when (val orders = orderDataSource.getOrders()) {
            is DataSuccess -> DataSuccess(
                orders.data.map { orderMapper(it) }
            )

            is DataError -> DataError(
                orders.exception
            )
        }
}
