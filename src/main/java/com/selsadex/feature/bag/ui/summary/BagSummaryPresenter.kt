/*
 * Turns the cart stream into bag summary states, mapping each cart through BagSummaryMapper, and
 * hands each changed state to the view from a coroutine that initialize starts.
 */
package com.selsadex.feature.bag.ui.summary

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryMapper
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BagSummaryPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val bagSummaryMapper: BagSummaryMapper
) : BaseScopedPresenter<BagSummaryContract.View>(), BagSummaryContract.Presenter {

    override fun initialize() {
        doLaunch {
            cartRepository.flowCart()
                .map { cart ->
                    bagSummaryMapper(cart)
                }
                .distinctUntilChanged()
                .collectIfAttached { state, view ->
                    view.updateState(state)
                }
        }
    }
}
