/*
 * Turns a catalog product into the pricing screen state, combining the product's own price fields
 * with member pricing and clearance settings read once at construction. The same mapper instance
 * is invoked per product and also builds a spoken description for accessibility.
 */
package com.selsadex.feature.product.ui.pricing.domain

import android.content.res.Resources
import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.feeds.content.PDPConfig
import com.selsadex.feature.product.R
import javax.inject.Inject

internal class ProductPriceStateMapper @Inject constructor(
    memberPricingRepository: MemberPricingRepository,
    pdpConfig: PDPConfig,
    private val resources: Resources
) : (AFProduct) -> ProductPriceState {
    /**
     * These three settings are captured when the mapper is built, so every later invoke reuses
     * them rather than asking the repository or config again.
     */
    private val memberPriceText = memberPricingRepository.getMemberPricingText()
    private val isMemberPricingEnabled = memberPricingRepository.isMemberPricingEnabled()
    private val isClearanceEnabled = pdpConfig.pdpClearanceBadgeAllowed

    override fun invoke(product: AFProduct): ProductPriceState {
        // A member price is shown only when the feature is enabled and the product itself is
        // flagged as member priced; the same result drives both the visible field and the
        // description.
        val isMemberPrice = isMemberPricingEnabled && product.isMemberPrice.orFalse()

        return ProductPriceState(
            listPrice = product.fullPriceFmt.orEmpty(),
            isOnSale = product.isOnSale.orFalse(),
            salePrice = product.salePriceFmt.orEmpty(),
            clearance = isClearanceEnabled.orFalse() && product.isClearance.orFalse(),
            memberPriceText = memberPriceText,
            memberPrice = product.memberPriceLowFmt ?: "",
            isMemberPriceVisible = isMemberPrice,
            promoMessage = product.merchPromoMsg ?: "",
            description = toPricingDescription(product, isMemberPrice)
        )
    }

    private fun toPricingDescription(
        product: AFProduct,
        isMemberPrice: Boolean
    ): String = when {
        isMemberPrice -> {
            resources.getString(
                R.string.member_price_accessibility,
                product.fullPriceFmt,
                product.salePriceFmt,
                product.memberPriceLowFmt ?: "",
                memberPriceText
            )
        }

        product.isOnSale -> {
            resources.getString(
                R.string.on_sale_accessibility,
                product.fullPriceFmt,
                product.salePriceFmt
            )
        }

        else -> {
            // Plain list price as the description, or empty when the product has no formatted full
            // price.
            product.fullPriceFmt.orEmpty()
        }
    }
}
