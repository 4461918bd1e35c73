package com.selsadex.selsadex.data.model

import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.data.feeds.content.LegalRequirement

/**
 * Shopping bag item holding the order number and the legal requirements shown in the bag's legal row.
 */
class ShoppingBagLegalContainer : ShoppingBagItem {
    var orderNumber: String? = null
    var legalRequirements: List<LegalRequirement>? = null

    override fun getViewBagType(): Int {
        // Fixed view type of the legal row, distinct from the other containers' types.
        return 241
    }
}
