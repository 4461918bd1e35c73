/*
 * Gives access to order data. Feature switches come from the current global content config,
 * checked against a version filter. Order calls go through the order client's execute wrapper.
 * Fetched history pages are appended to a local cache, which backs the exposed state flow and
 * which reset clears. Gift receipt sharing runs on the IO dispatcher.
 */
package unnamed

import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.CancelOrder
import com.selsadex.feeds.model.Content
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

public class OrderRepositoryImpl(
    private val contentProvider: Provider<Content>,
    private val versionSpecificationMatcher: VersionFilter,
    private val orderClient: OrderClient,
    private val orderHistoryLocalCache: OrderHistoryLocalCache,
    private val talreriaRepositoryProvider: Provider<SessionHandler>,
    private val orderHistoryShareGiftReceiptUseCase: GiftReceiptSharer,
) : ContentRepository {
    /**
     * Each switch reads the provider and its config again on every access, so config changes take
     * effect without rebuilding this object. A missing config passes null to the filter.
     */
    override val isReturnDateEnabled: Boolean
        get() = versionSpecificationMatcher.matches(
            contentProvider.get().globalConfig?.orderDetailsReturnDateVersion,
        )

    override val isNativeOrderDetailsEnabled: Boolean
        get() = versionSpecificationMatcher.matches(contentProvider.get().globalConfig?.nativeOrderDetailsVersion)

    override val isOrderHistoryEnabled: Boolean
        get() = versionSpecificationMatcher.matches(contentProvider.get().globalConfig?.orderHistoryVersion)

    override val isNativeReturnsEnabled: Boolean
        get() = versionSpecificationMatcher.matches(contentProvider.get().globalConfig?.nativeReturnsVersion)

    override val state: Flow<AFOrders?>
        get() = orderHistoryLocalCache.getState()

    override suspend fun fetchAt(index: Int): ApiResult<*> {
        val result = orderClient.execute { orderClient.getOrderHistory(index) }
        // Only a successful result touches the cache. Any other result is returned as is, and the
        // cached orders stay unchanged.
        if (result is ApiSuccess) orderHistoryLocalCache.appendOrders(result.data as AFOrders)
        return result
    }

    override suspend fun fetchByKey(key: String): ApiResult<*> {
        return orderClient.execute { GetOrderDetailsCoroutine(orderClient, key).run() }
    }

    override suspend fun fetchPage(key: String): ApiResult<Unit> {
        return withContext(Dispatchers.IO) { orderHistoryShareGiftReceiptUseCase.shareGiftReceipt(key) }
    }

    override suspend fun fetchWithParams(key: String, value: String): ApiResult<*> {
        return orderClient.execute { FetchOrderDetailsAction(orderClient, key, value)() }
    }

    override suspend fun fetchWithTokens(key: String, value: String, token: String): ApiResult<*> {
        // The session id is read at call time and sent in the cancel request together with the
        // token and value. The key is passed to the cancel call separately.
        val sessionId = talreriaRepositoryProvider.get().sessionId
        val customerCancelOrderRequest = CancelOrder(
            token,
            value,
            sessionId,
        )
        return orderClient.execute { orderClient.cancelOrderCoroutine(key, customerCancelOrderRequest) }
    }

    override fun reset() {
        orderHistoryLocalCache.clear()
    }
}
