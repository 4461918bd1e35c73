package com.selsadex.selsadex.data.model

import com.selsadex.android.sdk.model.wcs.ShoppingBagItem

/**
 * Shopping bag item for the sign-in prompt.
 */
object ShoppingBagSignInContainer : ShoppingBagItem {

    override fun getViewBagType(): Int {
        // Fixed view type, distinct from the 247 used by ShoppingBagLoggedInContainer.
        return 245
    }
}
