/*
 * Handles three bag actions: removing an item, refreshing the bag, and updating an item's saves
 * state. Each action runs inside doLaunch. It calls a repository, store or use case, sends an
 * analytics event when the call succeeds, and updates the view through its nullable reference when
 * the call fails. The removal and saves actions both look up the cart item first, so the analytics
 * data comes from the item as it was before the request.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import java.util.concurrent.CancellationException

/**
 * The [BagItemsPresenter] is used to manage the [AFCartItem]s in the Bag.
 */
class BagItemsPresenter(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val cartItemStore: CartItemStore,
    private val removeCartItemUseCase: RemoveCartItemUseCase,
    private val analyticsTracker: BagAnalyticsTracker,
    private val bagNavigator: BagNavigator
) : BaseScopedPresenter<ItemListView>(), BagItemsActions {

    override fun removeItem(orderItemType: OrderItemType) {
        doLaunch {
            // When no item matches the id, a default AFCartItem is used, so the removal still runs
            // and the analytics event is built from default fields.
            val cartItem = cartRepository.findCartItem(orderItemType.orderItemId)
                ?: AFCartItem()
            val response = removeCartItemUseCase.execute(orderItemType)

            if (response is ApiSuccess) {
                val cart = response.data
                val item = cartItem.item ?: AFItem()

                // Build the product string before reporting the removal
                val label = CartItemAnalytics.labelOf(cartItem)
                val builder = ProductStringBuilder()
                builder.label = label
                builder.longSku = item.longSku
                builder.shortSku = item.shortSku
                builder.kicId = item.kicId
                builder.priceFlag = item.priceFlag
                val productString = builder.build()

                // The event combines the product string, the cart returned by the removal, and the
                // item's SKU, price and count fields; the prices and item count are formatted and
                // then converted to strings.
                val event = analyticsTracker.analytics.createEvent(AnalyticsEvent.CART_REMOVAL)
                event.put(AnalyticsKey.PRODUCT_STRING, productString)
                event.put(AnalyticsKey.BAG_ITEMS, cart.cartItems)
                event.put(AnalyticsKey.MODIFIED_LONG_SKU, item.modifiedLongSku)
                event.put(AnalyticsKey.PRICE_FLAG, item.priceFlag)
                event.put(AnalyticsKey.COLLECTION, cartItem.collection)
                event.put(AnalyticsKey.KIC_ID, item.kicId)
                event.put(AnalyticsKey.LIST_PRICE_LOCAL, CoordinateUtils.format(item.listPrice).toString())
                event.put(AnalyticsKey.LIST_PRICE_USD, CoordinateUtils.format(item.listPriceUsd).toString())
                event.put(AnalyticsKey.OFFER_PRICE_LOCAL, CoordinateUtils.format(item.offerPrice).toString())
                event.put(AnalyticsKey.OFFER_PRICE_USD, CoordinateUtils.format(item.offerPriceUsd).toString())
                event.put(AnalyticsKey.NUMBER_ITEMS, NumberUtils.format(cart.numberOfItems).toString())
                event.send()
            }

            // Errors caused by a CancellationException, as when the launched coroutine is
            // cancelled, are ignored; any other failure shows the item on the view again.
            if (response is ApiError && response.error.cause !is CancellationException) {
                // The item could not be removed
                view?.get()?.showItem(orderItemType)
            }
        }
    }

    fun refreshItems() {
        doLaunch {
            val refresh = cartItemStore.refresh()

            if (refresh is Result.Success) {
                // The cart is read from the store's live data only after a successful refresh;
                // nothing happens when the refresh fails or the value is null.
                val cart = cartItemStore.cartLiveData.value

                cart?.let {
                    val blackBoxData = it.blackBoxData

                    // The black box message takes precedence only while the experiment is
                    // inactive. If black box data is present but the experiment is active, an
                    // empty cart still navigates to start shopping.
                    if (blackBoxData != null && !Experiment.isActive(BlackBoxExperiment)) {
                        view?.get()?.showMessage(blackBoxData)
                    } else if (it.isEmpty()) {
                        bagNavigator.goStartShopping()
                    }
                }
            }
        }
    }

    override fun updateSaves(orderItemId: String) {
        doLaunch {
            view?.get()?.showLoading()

            val cartItem = cartRepository.findCartItem(orderItemId)
                ?: AFCartItem()
            val productId = cartItem.productId ?: ""
            val response = savesRepository.getSavesProducts(productId)

            if (response is ApiSuccess) {
                val saves = response.data
                // The event type depends on whether the product id appears in the returned saves.
                // An item missing from the repository, or one with no productId, is looked up with
                // an empty id.
                val eventType = if (saves.contains(productId)) {
                    AnalyticsEvent.FAVORITES_ADDED
                } else {
                    AnalyticsEvent.FAVORITES_REMOVED
                }
                val event = analyticsTracker.analytics.createEvent(eventType)
                event.put(AnalyticsKey.BAG_ITEM, cartItem)
                event.send()
            }

            if (response is ApiError) {
                view?.get()?.showMessage(orderItemId)
            }

            // Loading is hidden after either outcome, because this line follows both the success
            // branch and the error branch.
            view?.get()?.hideLoading()
        }
    }

}
