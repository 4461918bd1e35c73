/*
 * Builds the product page's price state from a product and an optional chosen item. The result
 * covers which prices to show, whether the item is on sale, a member price or clearance, the
 * accessibility description and the text style.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.hollister.R

/** The price block: the chosen in-stock item's prices, else the product's; member price while member pricing is on; clearance while the feed allows its badge. */
class SaveStatusMapper(
    private val resources: ResourceWrapper,
    private val feedsRepository: FeedsRepository,
    private val flags: GlobalConfigPredicate,
) {
    fun map(product: AFProduct, item: AFItem?, isSoldOut: Boolean): ProductPriceState {
        // The item's formatted prices win when present. A null item, or a null formatted value on
        // the item, falls back to the product's low prices.
        val listPrice = item?.listPriceFmt ?: product.lowListPriceFmt
        val salePrice = item?.offerPriceFmt ?: product.lowPriceFmt
        // With an item, the sale is derived by comparing prices: for example list 50 and offer 40
        // means on sale. Without an item, the product's own flag is used.
        val isOnSale = if (item != null) item.offerPrice != item.listPrice else product.isOnSale
        // Unlike the prices, the member price does not fall back to the product's value when an
        // item is chosen. A null becomes "".
        val memberPrice = (if (item != null) item.memberPriceLowFmt else product.memberPriceLowFmt).orEmpty()
        val isMember = resources.memberPricing.isEnabled() && product.isMemberPrice
        // Clearance requires the feed's PDP config to allow the badge; a missing config means no
        // clearance.
        val clearance = feedsRepository.content.pdpConfig?.pdpClearanceBadgeAllowed == true && (item?.isClearance ?: product.isClearance)
        val texts = resources.resourceResolver
        // Only one description applies, checked in this order: sold out, then member price, then
        // sale, then the plain list price.
        val description = when {
            isSoldOut -> texts.getString(R.string.cdp_sold_out)
            isMember -> texts.getFormattedString(R.string.member_price_accessibility, listPrice, salePrice, memberPrice, resources.memberPriceLabel)
            isOnSale -> texts.getFormattedString(R.string.on_sale_accessibility, listPrice, salePrice)
            else -> listPrice
        }
        // Sale or member pricing switches to the regular price style; otherwise the bold style is
        // used. Final sale is set only when the chosen item is final sale and the finalSaleVersion
        // flag matches.
        return ProductPriceState(
            listPrice, salePrice, clearance, if (clearance) texts.getString(R.string.clearance) else "", resources.memberPriceLabel, memberPrice, isMember,
            product.merchPromoMsg.orEmpty(), description, isOnSale, isOnSale || isMember,
            if (isOnSale || isMember) R.style.AppTheme_Brand_TextAppearance_Widgets_Price else R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold,
            item?.finalSale == true && flags.matches { it.finalSaleVersion }, false,
        )
    }
}
