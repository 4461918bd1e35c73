/*
 * Watches the cart's sold-out items and lets the user remove them. After initialize, each changed
 * sold-out list reaches the attached view, which is shown only when the list is non-empty; a
 * failed removal makes the attached view show an error.
 */
package com.selsadex.feature.bag.ui.soldout

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.data.common.DataError
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BagSoldOutPresenter @Inject constructor(
    private val cartRepository: CartRepository
) : BaseScopedPresenter<BagSoldOutContract.View>(), BagSoldOutContract.Presenter {

    override fun initialize() {
        doLaunch {
            cartRepository.flowCart().map { it.soldOutItems }.distinctUntilChanged().collectIfAttached { items, view ->
                view.updateState(isViewVisible = items.isNotEmpty(), soldOutItems = items)
            }
        }
    }

    override fun removeSoldOutItem(cartItem: AFCartItem) {
        doLaunch {
            // A null order item id becomes an empty string, so removal is still attempted.
            when (val result = cartRepository.removeOrderItems(cartItem.orderItemId.orEmpty())) {
                is DataError -> {
                    result.exception
                    ifViewAttached { it.onError() }
                }
                else -> Unit
            }
        }
    }
}
