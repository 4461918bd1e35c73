/*
 * Works out the product detail state from the launch intent and the current cart inside the
 * presenter scope. It then either closes the screen or passes edit mode and the state to the view.
 */
package com.selsadex.selsadex.ui.pdp

import android.content.Intent

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDetailActivityPresenter @Inject constructor(
        private val productDetailStateMapper: ProductDetailStateMapper,
        private val cartRepository: CartRepository
) : BaseScopedPresenter<ProductDetailActivityContract.View>(), ProductDetailActivityContract.Presenter {

    override fun initialize(intent: Intent): Job = presenterScope.launch {
        // When dataOrNull yields null, a new AFCart is used instead, so the mapper always receives
        // a cart.
        val cart = cartRepository.getCart().dataOrNull() ?: AFCart()
        val state = productDetailStateMapper(intent, cart)
        if (state.isProductMissing) {
            // Without a product there is nothing to show, so close the screen.
            ifViewAttached { it.finishView() }
        } else {
            handleState(state)
        }
    }

    private fun handleState(state: ProductDetailState) = ifViewAttached {
        // isEditing is set before setState, so the menu already shows edit mode when the fragment
        // is added.
        it.isEditing = state.isEditing
        it.setState(state)
    }
}
