/*
 * Mirrors the cart count onto a badge: initialize collects the repository's count flow inside
 * doLaunch, and each emitted count goes to handleObserveCartCount, which shows positive counts
 * through ifViewAttached and hides the badge for zero or less.
 */
package com.selsadex.widgets.shoppingbag

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class ShoppingBagActionPresenter @Inject constructor(
    private val cartRepository: CartRepository
) : BaseScopedPresenter<ShoppingBagActionContract.View>(), ShoppingBagActionContract.Presenter {

    override fun initialize() {
        doLaunch {
            cartRepository.flowCartCount().collect {
                handleObserveCartCount(it)
            }
        }
    }

    internal fun handleObserveCartCount(cartCount: Int) = ifViewAttached {
        if (cartCount > 0) {
            it.showBadge(cartCount)
        } else {
            it.hideBadge()
        }
    }
}
