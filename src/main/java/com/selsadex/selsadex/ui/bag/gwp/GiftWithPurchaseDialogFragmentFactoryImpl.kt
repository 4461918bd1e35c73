/*
 * Creates the gift-with-purchase modal with a listener. Once an add to bag succeeds, that listener
 * sends the user to the shopping bag page through DeepLinkManager, using the Context passed to
 * create.
 */
package com.selsadex.selsadex.ui.bag.gwp

import android.content.Context

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.bag.ui.gwp.data.GiftWithPurchaseDialogFragmentFactory
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page

import javax.inject.Inject

class GiftWithPurchaseDialogFragmentFactoryImpl @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : GiftWithPurchaseDialogFragmentFactory {

    override fun create(context: Context) :GiftWithPurchaseModal {
        return GiftWithPurchaseModal.newInstance(AddToBagListener(context))
    }

    /**
     * An inner class, so it can reach the outer factory's deepLinkManager, and it keeps the
     * Context given to create for that navigation.
     */
    private inner class AddToBagListener(val context: Context) : GiftWithPurchaseModalContract.AddToBagSuccessListener {
        override fun onSuccess(cart: AFCart) {
            deepLinkManager.goToTarget(Page.SHOPPING_BAG, context)
        }
    }
}
