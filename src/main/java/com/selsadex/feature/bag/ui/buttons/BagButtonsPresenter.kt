/*
 * Drives the bag screen's checkout buttons. initialize reads whether Venmo is enabled, sets the
 * Venmo button's visibility and then synchronizes the legacy Venmo bridge. Both checkout actions
 * go through ifCheckoutReady, which fetches the cart, removes repudiated items and continues only
 * for a non-empty cart. Web checkout then loads the config and either shows a legal notice or
 * opens the checkout URL, while Venmo checkout goes to Venmo authorization.
 */
package com.selsadex.feature.bag.ui.buttons

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.config.ConfigRepository
import com.selsadex.selsadex.venmo.VenmoRepository
import com.selsadex.android.extensions.dataOrNull
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.extensions.toDataSuccess
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.DataSuccess
import com.selsadex.data.feeds.content.CheckoutConfig
import com.selsadex.feature.bag.ui.venmo.VenmoLegacyBridge
import com.selsadex.mvp.BaseScopedPresenter

import javax.inject.Inject

class BagButtonsPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val checkoutConfig: CheckoutConfig,
    private val venmoRepository: VenmoRepository,
    private val venmoLegacyBridge: VenmoLegacyBridge,
    private val configRepository: ConfigRepository,
) : BaseScopedPresenter<BagButtonsContract.View>(), BagButtonsContract.Presenter {

    override fun initialize() {
        doLaunch {
            val venmoEnabled = venmoRepository.isVenmoEnabled()
            ifViewAttached { view ->
                view.isVenmoVisible = venmoEnabled
            }
            // Runs in the same coroutine, so it starts only after the visibility flag has been
            // applied.
            venmoLegacyBridge.synchronize()
        }
    }

    override fun prepareWebCheckout() {
        ifCheckoutReady { view ->
            computeWebDestination()
        }
    }

    override fun prepareVenmoCheckout() {
        ifCheckoutReady { view ->
            view.navigateVenmoAuth()
        }
    }

    /**
     * Any cart fetch or removal failure shows an error; an empty cart ends the flow silently
     * without calling onReady.
     */
    private fun ifCheckoutReady(onReady: (BagButtonsContract.View) -> Unit) {
        doLaunch {
            // A failed cart fetch shows an error and ends the flow.
            val cartResult = cartRepository.getCart().dataOrNull() ?: run {
                ifViewAttached { view ->
                    view.onError()
                }
                return@doLaunch
            }
            // Repudiated items are removed from the cart before checkout can proceed
            val repudiated = cartResult.repudiatedItems.joinToString(",") { it.orderItemId ?: "" }
            // A blank id list skips the removal request and wraps the fetched cart as a success,
            // so both paths yield a cart below.
            val removeResult = if (repudiated.isBlank())
                cartResult.toDataSuccess()
            else
                cartRepository.removeOrderItems(repudiated)
            if (removeResult !is DataSuccess) {
                ifViewAttached { view ->
                    view.onError()
                }
            } else {
                val cart = removeResult.data
                // A null or empty item list, such as when every item was removed, shows no error.
                if (!cart.cartItems.isNullOrEmpty()) {
                    ifViewAttached { view ->
                        onReady(view)
                    }
                }
            }
        }
    }

    private fun computeWebDestination() {
        doLaunch {
            val config = configRepository.getConfig(false).dataOrNull()
            val countryConfig = config?.countryConfig
            val url = checkoutConfig.target.orEmpty()
            // A missing config or country config counts as disabled, so the flow navigates
            // straight to checkout. Both branches use the same URL, which is empty when the target
            // is null.
            if (countryConfig?.isEShopWorldEnabled.orFalse()) {
                ifViewAttached { view ->
                    view.showLegalNotice(url)
                }
            } else {
                ifViewAttached { view ->
                    view.navigateCheckout(url)
                }
            }
        }
    }
}
