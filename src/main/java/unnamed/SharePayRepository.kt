/*
 * Joins shared-cart state kept locally with the live cart and decides whether a share token can be
 * applied. checkAvailability screens the token, then fetchShareAvailability pulls the share's
 * SKUs, adds each to the cart and records the token and name in local state. setCheckout appends
 * cached items to that state and reset empties it, and both feed the combined flow.
 */
package unnamed

import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems
import com.selsadex.selsadex.sharepay.remote.model.ShareResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feeds.model.GlobalConfig
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SharePayRepository(
    private val sharePayClient: SharePayViewModelBase,
    private val cartRepository: CartRepository,
    private val sharePayLocalDataSource: SharePayLocalDataSource,
    private val sharedDataMapper: SharedDataMapper,
    private val globalConfigProvider: Provider<GlobalConfig>,
    private val versionSpecificationMatcher: VersionFilter
) : CheckoutService {

    /**
     * Emits a new SharedData whenever either the cached items or the cart change; wrapping
     * observeCart in flow defers that call until collection.
     */
    override val sharePayDataFlow: Flow<SharedData>
        get() = combine(
            sharePayLocalDataSource.state,
            flow { emitAll(cartRepository.observeCart()) },
            sharedDataMapper::map
        )

    override val isShared: Boolean
        get() = versionSpecificationMatcher.matches(globalConfigProvider.get()?.shareToPayVersion)

    override fun map(cart: AFCart): SharedData {
        return sharedDataMapper.map(sharePayLocalDataSource.state.value, cart)
    }

    /**
     * A null item or one without cachedItem leaves the state unchanged; otherwise it is appended,
     * even if already present.
     */
    override fun setCheckout(sharedItem: OrderItemDetails?) {
        val cachedItem = sharedItem?.cachedItem ?: return
        val items = sharePayLocalDataSource.state.value.items.orEmpty()
        val updatedItems = items.plus(cachedItem)
        sharePayLocalDataSource.update(SharedCachedItems(updatedItems))
    }

    override suspend fun getOrderHeaderInfo(): ApiResult<*> = sharePayClient.doRemoteCall { sharePayClient.sharePayApi.createShare(sharePayClient.lazyString) }

    override fun reset() {
        sharePayLocalDataSource.update(SharedCachedItems(emptyList()))
    }

    override suspend fun checkAvailability(token: String, name: String, isHardwareInFocus: Boolean): SharePayScreenInput {
        // Branches are checked in order. For a non-blank token with isShared false, the second
        // branch stops before hasMatchingShare, so no cart is fetched and RegionRepudiation is
        // returned.
        return when {
            token.isBlank() -> SharePayScreenInput.None
            isShared && hasMatchingShare(token) && !isHardwareInFocus -> SharePayScreenInput.DuplicateRepudiation
            !isShared -> SharePayScreenInput.RegionRepudiation
            else -> fetchShareAvailability(token, name)
        }
    }

    suspend fun hasMatchingShare(token: String): Boolean {
        // If the cart cannot be unwrapped, an empty AFCart is used, and the match is made on
        // whatever items the mapper yields for it.
        val info = cartRepository.getCart(true).unwrap()
            ?: AFCart()
        val items = sharedDataMapper.map(sharePayLocalDataSource.state.value, info).items
        return items.any { it.cachedItem?.token == token }
    }

    suspend fun fetchShareAvailability(token: String, name: String): SharePayScreenInput {
        val share = sharePayClient.doRemoteCall { sharePayClient.sharePayApi.getShare(sharePayClient.lazyString, token) }
        val items = ((share as? ApiSuccess)?.data as? ShareResponse)
            ?.shareItems
            ?.mapNotNull { it.shortSku }
            .orEmpty()
        // Null SKUs are dropped, so a failed call, a body that is not a ShareResponse, or a share
        // without SKUs all end here.
        if (items.isEmpty()) {
            return SharePayScreenInput.DataRepudiation
        }
        // Each shared item is added in turn; the first one that fails stops the rest.
        if (!items.all { cartRepository.addToCart(it) is ApiSuccess }) {
            return SharePayScreenInput.DataRepudiation
        }
        // Reached only when every add succeeded; after a failure, items added before it stay in
        // the cart while local state is unchanged.
        sharePayLocalDataSource.update(
            sharePayLocalDataSource.state.value.computeNewData(token, name, items)
        )
        return SharePayScreenInput.Available
    }
}
