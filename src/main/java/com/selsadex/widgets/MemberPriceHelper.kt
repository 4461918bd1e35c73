/*
 * Decides which price presentation a product gets and formats member prices for display. The sale
 * and range checks compare the low and high current prices against the low and high list prices.
 * The member checks look at the member price fields and their formatted strings. Formatting strips
 * HTML from the formatted strings and, for a range, joins the low and high values with a dash. The
 * companion holds string labels for the presentation modes.
 */
package com.selsadex.widgets

import android.text.Html
import android.view.View
import android.widget.TextView

import com.selsadex.android.extensions.orZero
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.ReplaceWith

@Singleton
class MemberPriceHelper @Inject constructor(
    private val localizationService: LocalizationService
) {

    @Deprecated(
        message = "Use product extension instead",
        replaceWith = ReplaceWith("Product.isOnSale()")
    )
    fun isProductOnSale(product: AFProduct): Boolean {
        // Both ends must differ from their list price: with low 20 against list 25 but high 30
        // against list 30, the result is false.
        return product.lowPrice != product.lowListPrice && product.highPrice != product.highListPrice
    }

    @Deprecated(
        message = "Use product extension instead",
        replaceWith = ReplaceWith("Product.hasRangeOnSale()")
    )
    fun hasRangeOnSale(product: AFProduct): Boolean {
        // Needs a range in both the list and the current prices, with both ends discounted: list
        // 20-40 and price 15-30 gives true, but price 20-30 gives false because the low end is
        // unchanged.
        return product.lowListPrice != product.highListPrice
                && product.lowPrice != product.highPrice
                && product.lowListPrice != product.lowPrice
                && product.highListPrice != product.highPrice
    }

    // With Range Not on Sale
    @Deprecated(
        message = "Use product extension instead",
        replaceWith = ReplaceWith("Product.hasPriceRange()")
    )
    fun hasRange(product: AFProduct): Boolean {
        // The not-on-sale counterpart: a real range where the current prices equal the list prices
        // at both ends, for example list and price both 20-40.
        return (product.lowListPrice != product.highListPrice
                && product.lowPrice != product.highPrice
                && product.lowListPrice == product.lowPrice
                && product.highListPrice == product.highPrice)
    }

    fun isLowMemberPriceFmtAvailable(product: AFProduct): Boolean {
        return !product.memberPriceLowFmt.isNullOrEmpty()
    }

    /**
     * @return the localized member price description
     */
    fun getLocalizedMemberPriceDescription(): String {
        return localizationService.getLocalizedStringFor("member_price", R.string.member_price_text)
    }

    /**
     * @return true if a formatted low member price exists and it is positive and below every regular price.
     */
    fun shouldShowMemberPrice(product: AFProduct): Boolean {
        // All comparisons are strict: member 18 with prices 20-30 and list 25-35 gives true, but
        // member 20 with a low price of 20 gives false.
        return !product.memberPriceLowFmt.isNullOrEmpty()
                && product.memberPriceLow.orZero() > 0.0
                && product.memberPriceLow.orZero() < product.lowPrice.orZero()
                && product.memberPriceLow.orZero() < product.highPrice.orZero()
                && product.memberPriceLow.orZero() < product.lowListPrice.orZero()
                && product.memberPriceLow.orZero() < product.highListPrice.orZero()
    }

    /**
     * @return true if both member price bounds are formatted and they differ
     */
    fun shouldShowMemberPriceWithRange(product: AFProduct): Boolean {
        // Compares the raw member prices rather than the formatted strings, so equal bounds such
        // as 18 and 18 give false even when both strings exist.
        return (!product.memberPriceLowFmt.isNullOrEmpty()
                && !product.memberPriceHighFmt.isNullOrEmpty()
                && product.memberPriceLow != product.memberPriceHigh)
    }

    fun setMemberPriceVisibilityOff(
        priceView: TextView,
        memberPriceWRange: TextView,
        memberPriceWORange: TextView
    ) {
        priceView.visibility = View.GONE
        memberPriceWORange.visibility = View.GONE
        memberPriceWRange.visibility = View.GONE
    }

    // Getting the member price format correctly
    fun getResolvedMemberPriceFormat(
        memberPrice: String?, isWithPriceRange: Boolean, product: AFProduct
    ): String {
        val priceFormatted = StringBuilder()
        if (isWithPriceRange) {
            // In range mode the memberPrice argument is ignored and both bounds come from the
            // product: bold-tagged 18.00 and 25.00 become 18.00-25.00.
            val priceLow = Html.fromHtml(product.memberPriceLowFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            val priceHigh = Html.fromHtml(product.memberPriceHighFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            priceFormatted.append(priceLow).append(DASH_DELIMITER).append(priceHigh)
        } else {
            priceFormatted.append(Html.fromHtml(memberPrice, Html.FROM_HTML_MODE_LEGACY).toString())
        }
        return priceFormatted.toString()
    }

    /**
     * Cleaning up the html tags from member pricing fmt from the backend and
     *  resolving the member price appropriately from the format passed in
     */
    fun getFormattedPriceTag(product: AFProduct, isLowMemberPrice: Boolean): String =
        if (isLowMemberPrice) {
            getResolvedMemberPriceFormat(product.memberPriceLowFmt, false, product)
        } else {
            // The high format passed here is unused, because isWithPriceRange set to true rebuilds
            // the string from both product bounds.
            getResolvedMemberPriceFormat(product.memberPriceHighFmt, true, product)
        }

    fun shouldSetContentDescriptionForSale(itemBag: AFCartItem) =
        itemBag.priceFmt != null && itemBag.listPrice != itemBag.price

    companion object {

        private const val DASH_DELIMITER = "-"

        /**
         * These are plain labels, and nothing in this class reads them.
         */
        const val MEMBER_PRICE_DEFAULT = "member price default"

        const val MEMBER_PRICE_WITH_RANGE = "member price with range"

        const val PRICE_DEFAULT = "default price"

        const val PRICE_ON_SALE = "price on sale"

        // Price with range not on sale
        const val PRICE_WITH_RANGE = "price with range not on sale"

        const val PRICE_WITH_RANGE_ON_SALE = "price with range on sale"
    }
}
