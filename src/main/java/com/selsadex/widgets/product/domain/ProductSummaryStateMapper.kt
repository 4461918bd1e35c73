/*
 * Builds a ProductSummaryState from an AFProduct and can be called directly as a (product,
 * forceDefaultImage) function. Each call chooses the image, fills the price strings with empty
 * fallbacks, and picks a string-resource description by pricing case.
 */
package com.selsadex.widgets.product.domain

import android.content.res.Resources

import com.selsadex.selsadex.memberpricing.MemberPricingRepository
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.widgets.R

import javax.inject.Inject

class ProductSummaryStateMapper @Inject constructor(
    memberPricingRepository: MemberPricingRepository,
    private val resources: Resources
) : (AFProduct, Boolean) -> ProductSummaryState {

    /**
     * Both member-pricing values are read once here, so repository changes after construction are
     * not seen by this instance.
     */
    private val memberPriceText = memberPricingRepository.getMemberPricingText()
    private val isMemberPricingEnabled = memberPricingRepository.isMemberPricingEnabled()

    override fun invoke(product: AFProduct, forceDefaultImage: Boolean): ProductSummaryState {
        // With member pricing disabled, a product flagged as member-priced falls back to the sale
        // or full-price case.
        val isMemberPrice = isMemberPricingEnabled && product.isMemberPrice.orFalse()

        // Sale visibility comes straight from isOnSale, so a sale price and a member price can
        // show together, and either one strikes the list price.
        return ProductSummaryState(
            imagePath = if (forceDefaultImage) product.defaultImage else product.primaryImageUrl,
            name = product.name.orEmpty(),
            listPrice = product.fullPriceFmt.orEmpty(),
            salePrice = product.salePriceFmt.orEmpty(),
            memberPrice = product.memberPriceLowFmt.orEmpty(),
            memberPriceText = memberPriceText,
            isSalePriceVisible = product.isOnSale,
            isMemberPriceVisible = isMemberPrice,
            description = toPricingDescription(product, isMemberPrice),
            target = "://product/collection/${product.collection}/kic/${product.kicId}"
        )
    }

    /**
     * Branch order matters: the member case wins over the sale case, so a member-priced product on
     * sale gets the member description with full, sale and member prices plus memberPriceText.
     */
    private fun toPricingDescription(product: AFProduct, isMemberPrice: Boolean): String {
        return when {
            isMemberPrice -> resources.getString(
                R.string.product_member_price_description,
                product.name.orEmpty(),
                product.fullPriceFmt.orEmpty(),
                product.salePriceFmt.orEmpty(),
                product.memberPriceLowFmt.orEmpty(),
                memberPriceText
            )
            product.isOnSale -> resources.getString(
                R.string.product_on_sale_description,
                product.name.orEmpty(),
                product.fullPriceFmt.orEmpty(),
                product.salePriceFmt.orEmpty()
            )
            else -> resources.getString(
                R.string.product_not_on_sale_description,
                product.name.orEmpty(),
                product.fullPriceFmt.orEmpty()
            )
        }
    }

}
