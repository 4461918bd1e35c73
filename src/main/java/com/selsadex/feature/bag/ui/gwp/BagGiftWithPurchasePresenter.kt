/*
 * Shows the gift-with-purchase header while a reward is eligible but not yet added, and routes
 * espot taps to the gift dialog or to navigation.
 */
package com.selsadex.feature.bag.ui.gwp

import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.android.extensions.toUri
import com.selsadex.android.sdk.model.wcs.commerce.AFFreeGiftReward
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.ui.core.deeplink.model.Page
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class BagGiftWithPurchasePresenter @Inject constructor(
    private val cartRepository: CartRepository
) : BagGiftWithPurchaseContract.Presenter, BaseScopedPresenter<BagGiftWithPurchaseContract.View>() {

    override fun initialize() {
        doLaunch {
            // Carts with an unchanged reward are skipped, and repeated visibility values never
            // update the view twice.
            cartRepository.flowCart()
                .distinctUntilChangedBy { it.freeGiftReward }
                .map { cart ->
                    val freeGiftReward = cart.freeGiftReward
                    freeGiftReward != null && freeGiftReward.getShouldShowHeader()
                }
                .distinctUntilChanged()
                .collectIfAttached { isVisible, view -> view.updateState(isVisible) }
        }
    }

    override fun onEspotNavigated(target: String) {
        ifViewAttached { view ->
            val uri: URI? = target.toUri()

            // A null URI gives a null host, so the raw target is navigated to.
            when (uri?.host) {
                Page.GIFT_WITH_PURCHASE.target -> view.showDialog()
                else -> view.navigateTo(target)
            }
        }
    }

    /**
     * Null flags fail: itemAdded must be exactly false and rewardEligible exactly true.
     */
    internal fun AFFreeGiftReward.getShouldShowHeader(): Boolean =
        itemAdded == false && rewardEligible == true
}
