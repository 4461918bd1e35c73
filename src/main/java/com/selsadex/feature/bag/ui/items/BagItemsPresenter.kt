/*
 * Keeps the bag screen's item list in step with the cart, the saved products and the items queued
 * for removal, and handles remove, undo and save actions from the view. Each action looks up the
 * cart item first, calls the remover or saves repository, logs analytics for the result, and then
 * tells the attached view about errors or success.
 */
package com.selsadex.feature.bag.ui.items

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.saves.SavesRepository
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import com.selsadex.data.common.CanceledEvent
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper
import com.selsadex.feature.bag.ui.items.remove.BagItemsRemover
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class BagItemsPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val cartItemsMapper: CartItemsMapper,
    private val bagItemsRemover: BagItemsRemover,
    private val bagItemsAnalyticsDelegate: BagItemsAnalyticsDelegate
) : BaseScopedPresenter<BagItemsContract.View>(), BagItemsContract.Presenter {

    override fun initialize() {
        doLaunch {
            val cartFlow = cartRepository.flowCart()
            val savedFlow = savesRepository.flowSaves()
            // combine waits until all three flows have emitted once, then re-maps on each new
            // value. distinctUntilChanged skips equal consecutive results, so the view is not
            // updated twice with the same list.
            combine(cartFlow, savedFlow, bagItemsRemover.flowItemsToRemove()) { cart, saves, itemsToRemove ->
                cartItemsMapper(cart, saves, itemsToRemove)
            }
                .distinctUntilChanged()
                .collect { orderItems -> ifViewAttached { view -> view.updateOrderItems(orderItems) } }
        }
    }

    override fun removeItem(orderItemId: String) {
        doLaunch {
            // The item is read before the remover runs. An unknown id gives a blank AFCartItem
            // instead of null.
            val item = cartRepository.findByOrderItemId(orderItemId) ?: AFCartItem()
            val result = bagItemsRemover.removeItem(orderItemId)
            // Analytics gets every result, including canceled ones.
            bagItemsAnalyticsDelegate.logRemoveEventsFor(result, item)
            // A canceled removal and a success both leave the view untouched; only other
            // DataErrors call onRemoveError.
            if (result is DataError && result.exception is CanceledEvent) {
                // removal was canceled by the user, nothing to report
            } else if (result is DataError) {
                ifViewAttached { view ->
                    view.onRemoveError(orderItemId)
                }
            }
        }
    }

    override fun undoItem(orderItemId: String) {
            // Runs directly, without launching a coroutine.
            bagItemsRemover.undoItem(orderItemId)
    }

    override fun updateSaves(orderItemId: String) {
        doLaunch {
            ifViewAttached { view -> view.showProgress() }
            val item = cartRepository.findByOrderItemId(orderItemId) ?: AFCartItem()
            val productId = item.productId.orEmpty()

            val result = savesRepository.updateSaves(productId)
            bagItemsAnalyticsDelegate.logSaveEventsFor(result, item, productId)
            if (result is DataError) {
                ifViewAttached { view -> view.onSaveError(orderItemId) }
            } else if (result is DataSuccess<*>) {
                // Success data is cast to MySavesProducts.
                val successResult = result.data as MySavesProducts
                // If the returned saves lack the product, no saved message is shown.
                if (successResult.contains(productId)) {
                    ifViewAttached { view -> view.onItemSaved() }
                }
            }
            // Runs after every outcome, closing the showProgress call above.
            ifViewAttached { view -> view.hideProgress() }
        }
    }
}
