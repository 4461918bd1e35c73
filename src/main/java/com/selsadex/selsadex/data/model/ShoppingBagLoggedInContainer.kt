package com.selsadex.selsadex.data.model

import com.selsadex.android.sdk.model.wcs.ShoppingBagItem

/**
 * Shopping bag item holding the welcome and loyalty messages for the logged-in prompt.
 */
data class ShoppingBagLoggedInContainer constructor(val welcomeMessage: String, val loyaltyMessage: String) : ShoppingBagItem {
    override fun getViewBagType(): Int {
        // Fixed view type, distinct from the 245 used by ShoppingBagSignInContainer.
        return 247
    }
}
