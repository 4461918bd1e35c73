/*
 * Loads the bag screen's cart, saves and customer data in parallel and turns each result into view
 * updates. A progress indicator wraps the whole load, and any failed source calls the view's error
 * callback. On success the view expands promotions or rewards, and shows a gift-with-purchase
 * dialog only while a stored flag is unset. Cart and customer results are logged to analytics
 * before the view reacts. Activity results are routed by request code, with Venmo authentication
 * sent to the view as navigation or an error.
 */
package com.selsadex.feature.bag.ui

import android.content.Intent
import com.selsadex.selsadex.cart.CartRepository
import com.selsadex.selsadex.gwp.GiftWithPurchaseRepository
import com.selsadex.selsadex.saves.SavesRepository
import com.selsadex.selsadex.user.CustomerRepository
import com.selsadex.selsadex.user.model.Customer
import com.selsadex.selsadex.venmo.VenmoRepository
import com.selsadex.android.extensions.awaitWith
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.common.DataError
import com.selsadex.data.common.DataSuccess
import com.selsadex.mvp.BaseScopedPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

class BagPresenter @Inject constructor(
    private val cartRepository: CartRepository,
    private val savesRepository: SavesRepository,
    private val customerRepository: CustomerRepository,
    private val giftWithPurchaseRepository: GiftWithPurchaseRepository,
    private val bagAnalyticsDelegate : BagAnalyticsDelegate,
    private val venmoRepository: VenmoRepository
) : BaseScopedPresenter<BagContract.View>(), BagContract.Presenter
{
    // The three loads start concurrently as children of this coroutine, and hideProgress runs only
    // after awaitWith returns for all three deferreds. Each load reports its own error, so one
    // failure does not stop the others from updating the view.
    override fun loadData(): Job = presenterScope.launch {
        ifViewAttached { it.showProgress() }

        val cartDeferred      = async { loadCart() }
        val savesDeferred     = async { loadSaves() }
        val customerDeferred  = async { loadCustomer() }

        awaitWith(cartDeferred, savesDeferred, customerDeferred)

        ifViewAttached { it.hideProgress() }
    }

    override fun parseActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        doLaunch {
            // Only request code 13488 is handled; any other code matches no branch and does
            // nothing.
            when (requestCode)
            {
                // Venmo authentication request
                13488 ->
                {
                    val authResult = venmoRepository.parseAuthenticationData(resultCode, data)

                    authResult
                        .onSuccessIfAttached { authData, view ->
                            view.navigateVenmo(authData)
                        }
                        .onFailureIfAttached { _, view ->
                            view.showVenmoError()
                        }
                }
            }
        }
    }

    private suspend fun loadCart()
    {
        val cartResult = cartRepository.getCart( true )
        // Analytics are logged for both error and success results, before the view is updated.
        bagAnalyticsDelegate.logBagEventsFor( cartResult )

        when (cartResult)
        {
            is DataError   -> ifViewAttached { it.onError() }
            is DataSuccess -> handleLoadCartSuccess( cartResult.data )
        }
    }

    private fun handleLoadCartSuccess( cart: AFCart )
    {
        ifViewAttached { view ->
            if ( cart.shouldExpandPromotions )
            {
                view.expandPromotions()
            }

            // The stored flag is checked before the cart condition and set right after the dialog
            // is shown, so later loads skip the dialog while the flag stays true.
            if (!giftWithPurchaseRepository.getHasShownGiftWithPurchaseModal() &&
                cart.shouldShowGiftWithPurchaseDialog )
            {
                view.showGiftWithPurchaseDialog()
                giftWithPurchaseRepository.updateShownGiftPurchaseModalFlag( true )
            }
        }
    }

    private suspend fun loadSaves()
    {
        val savesResult = savesRepository.getSaves( true )

        // A successful saves result needs no view update here; only a failure reaches the view.
        when (savesResult)
        {
            is DataError   -> ifViewAttached { it.onError() }
            is DataSuccess -> Unit
        }
    }

    private suspend fun loadCustomer()
    {
        val customerResult = customerRepository.getCustomer( true )
        bagAnalyticsDelegate.logCustomerEventsFor( customerResult )

        when (customerResult)
        {
            is DataError   -> ifViewAttached { it.onError() }
            is DataSuccess ->
            {
                // Rewards expand only when the customer's loyalty coupon list is non-empty.
                if ( customerResult.data.shouldExpandRewards )
                {
                    ifViewAttached { it.expandRewards() }
                }
            }
        }
    }

    // Both a null and an empty adjustments list mean there are no promotions to expand.
    private val AFCart.shouldExpandPromotions: Boolean get() =
        !adjustments.isNullOrEmpty()

    private val Customer.shouldExpandRewards: Boolean get() =
        completeLoyalty.coupons.isNotEmpty()

    // Comparing with true makes a null freeGiftReward or a null isDialogEligible count as false.
    private val AFCart.shouldShowGiftWithPurchaseDialog: Boolean get() =
        freeGiftReward?.isDialogEligible == true

}
