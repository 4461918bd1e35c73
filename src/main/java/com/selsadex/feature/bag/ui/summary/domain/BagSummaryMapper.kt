/*
 * Turns a cart into the flat display state for the bag summary, copying its preformatted totals,
 * order id and item count, and adding the first legal text key from the injected shopping-bag
 * legal config. Any missing value becomes an empty string or zero, so the result holds no nulls.
 */
package com.selsadex.feature.bag.ui.summary.domain

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LegalConfig
import javax.inject.Inject

class BagSummaryMapper @Inject constructor(
    @FeedsQualifiers.ShoppingBagLegal private val legalConfig: LegalConfig
) : (AFCart) -> BagSummaryState {

    override fun invoke(cart: AFCart): BagSummaryState {
        val totals = cart.totals
        val productTotal = totals?.productTotalFmt.orEmpty()
        val discountsTotal = totals?.productTotalAdjustmentFmt.orEmpty()
        val estimatedSubtotal = totals?.subTotalFmt.orEmpty()
        val orderNumber = cart.orderId.orEmpty()
        return BagSummaryState(
            productTotal = productTotal,
            discountsTotal = discountsTotal,
            estimatedSubtotal = estimatedSubtotal,
            orderNumber = orderNumber,
            itemCount = cart.numberOfItems.orZero(),
            legalLinkKey = legalConfig.toLegalLinkString()
        )
    }

    /**
     * Reads only the first legal requirement entry. A null or empty list, or a null key at either
     * level, gives an empty string.
     */
    private fun LegalConfig.toLegalLinkString(): String {
        return legalRequirement
            ?.firstOrNull()
            ?.textKey
            ?.textKey
            .orEmpty()
    }
}
