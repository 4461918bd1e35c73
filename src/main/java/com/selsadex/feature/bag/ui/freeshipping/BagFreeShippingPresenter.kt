/*
 * Feeds the free-shipping view from the cart. Initialize sets the button target from the bag
 * config once, then maps each cart emission to a state and forwards changed states to an attached
 * view.
 */
package com.selsadex.feature.bag.ui.freeshipping

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingContract.Presenter
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingContract.View
import com.selsadex.feature.bag.ui.freeshipping.domain.BagFreeShippingMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BagFreeShippingPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val bagFreeShippingMapper: BagFreeShippingMapper,
    private val feedsRepository: FeedsRepository,
) : BaseScopedPresenter<View>(), Presenter {

    override fun initialize() {
        doLaunch {

            buildButtonTarget()

            cartRepository.flowCart()
                .map { cart -> bagFreeShippingMapper(cart) }
                .distinctUntilChanged()
                .collectIfAttached { state, view -> view.updateState(state) }
        }
    }

    private fun buildButtonTarget() {
        ifViewAttached {

            // A missing free-shipping config or target becomes an empty string, so the view always
            // gets a non-null target.
            val target = feedsRepository
                .bagConfig
                .freeShippingConfig
                ?.target
                .orEmpty()

            it.setButtonTarget(target)
        }
    }
}
