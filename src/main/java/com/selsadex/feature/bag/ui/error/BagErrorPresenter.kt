package com.selsadex.feature.bag.ui.error

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.mvp.BaseScopedPresenter
import javax.inject.Inject

class BagErrorPresenter @Inject constructor(
    private val cartRepository: CartRepository
) : BaseScopedPresenter<BagErrorContract.View>(), BagErrorContract.Presenter {

    // Hides the error view whenever the cart emits while a view is attached.
    override fun initialize() = doLaunch {
        // The cart value itself is ignored, so any emission, even an empty cart, hides the error.
        cartRepository.flowCart().collectIfAttached<AFCart> { _, view ->
            view.hide()
        }
    }
}
