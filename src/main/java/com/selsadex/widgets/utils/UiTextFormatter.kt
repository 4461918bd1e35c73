package com.selsadex.widgets.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan

import androidx.core.content.ContextCompat

import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.data.domainmodel.product.IPriceInfo
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.widgets.R
import com.selsadex.widgets.extensions.fromHtml

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles text formatting for the widgets.
 */
@Singleton
class UiTextFormatter @Inject constructor(
    private val context: Context,
    private val locale: Locale,
    private val brandManager: BrandManager,
) {
    private companion object {
        private const val DASH_DELIMITER = "-"
        private const val DOLLAR = "$"
        private const val EURO = "€"
        private const val POUND = "£"
        private const val SPACE_DELIMITER = " "
        private val LINE_BREAKER_DELIMITER = System.getProperty("line.separator")
        private const val COMMA_SEPARATOR = ", "
        private const val LINE_BREAK = "\n"
    }

    /**
     * These span instances are created once and reused by every string this singleton builds.
     */
    private val strikethroughSpan = StrikethroughSpan()
    private val redColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_promo))
    private val blackColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_primary))
    private val lightGrayColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_primary_variant))
    private val shoppingBagDarkGreyColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.shopping_bag_product_line))
    private val memberPriceColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_member_price))
    private val regPriceTypefaceSpan: TypefaceSpan =
        TypefaceSpan(TypefaceUtil.getFont(context, R.font.defaultPriceFont))
    private val salePriceTypefaceSpan: TypefaceSpan =
        TypefaceSpan(TypefaceUtil.getFont(context, R.font.defaultPriceSaleFont))

    fun formatDisplayPrice(product: IProduct) = formatDisplayPrice(product.price, product.soldOut)

    fun getFormattedDisplayPrice(product: AFProduct, context: Context): CharSequence {
        // These appearance spans come from the caller's context and are created per call, unlike
        // the shared color spans.
        val priceBoldSpan = TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold)
        val priceSpan = TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Widgets_Price)

        val ssb = SpannableStringBuilder()
        val lowListPrice = product.lowListPrice
        val lowPrice = product.lowPrice
        val highListPrice = product.highListPrice
        val highPrice = product.highPrice
        if (product.isSoldOut) {
            ssb.append(context.getString(R.string.cdp_sold_out)).append("")
            // EXCLUSIVE_INCLUSIVE lets text appended later at the end pick up the same style.
            ssb.setSpan(priceBoldSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else if (!(lowListPrice != highListPrice
                && lowPrice != highPrice
                && lowListPrice == lowPrice
                && highListPrice == highPrice)
        ) {
            // Both ends of the range are discounted and each end is a real range, so the list
            // range is followed by a space and the offer range.
            if (lowListPrice != highListPrice && lowPrice != highPrice && lowListPrice != lowPrice && highListPrice != highPrice) {
                // If all four prices are different, then we have to display them all
                val listPriceString =
                    Html.fromHtml(product.lowListPriceFmt).toString() +
                        DASH_DELIMITER + Html.fromHtml(product.highListPriceFmt)
                val offerPriceString =
                    SPACE_DELIMITER + Html.fromHtml(product.lowPriceFmt) + DASH_DELIMITER + Html.fromHtml(product.highPriceFmt)

                ssb.append(listPriceString + offerPriceString)
                ssb.setSpan(priceSpan, 0, listPriceString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(strikethroughSpan, 0, listPriceString.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(lightGrayColorSpan, 0, listPriceString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    priceBoldSpan,
                    listPriceString.length,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ssb.setSpan(redColorSpan, listPriceString.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (lowPrice != lowListPrice && highPrice != highListPrice) {
                val listPriceString =
                    Html.fromHtml(product.lowListPriceFmt).toString() + SPACE_DELIMITER +
                        Html.fromHtml(product.lowPriceFmt)
                ssb.append(listPriceString)
                ssb.setSpan(priceSpan, 0, Html.fromHtml(product.lowListPriceFmt).length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(
                    strikethroughSpan,
                    0,
                    Html.fromHtml(product.lowListPriceFmt).length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ssb.setSpan(lightGrayColorSpan, 0, Html.fromHtml(product.lowListPriceFmt).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(
                    priceBoldSpan,
                    Html.fromHtml(product.lowListPriceFmt).length,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                ssb.setSpan(
                    redColorSpan,
                    Html.fromHtml(product.lowListPriceFmt).length,
                    ssb.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                ssb.append(Html.fromHtml(product.lowListPriceFmt).toString())
                ssb.setSpan(priceBoldSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } else {
            val listPriceString =
                Html.fromHtml(product.lowListPriceFmt).toString() + DASH_DELIMITER + Html.fromHtml(product.highListPriceFmt)

            ssb.append(listPriceString)
            ssb.setSpan(priceBoldSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    /**
     * Formats the list price of a cart item, followed by the offer price when it differs from the list price.
     * When a member price rule is applied, only the struck-through list price is shown.
     */
    fun getFormattedDisplayPrice(cartItem: AFCartItem, isMemberPriceApplied: Boolean): CharSequence {
        val ssb = SpannableStringBuilder()

        val nonMemberPrice: String? = cartItem.listPriceFmt
        val yourPrice: String? = cartItem.priceFmt

        // A null list price format is passed straight to Html.fromHtml.
        val nonMemberPriceFormatted = Html.fromHtml(nonMemberPrice).toString()
        ssb.append(nonMemberPriceFormatted)

        // The member price case is checked first so it takes precedence over a plain discount. In
        // that case only the list price is appended, struck through, and no offer price follows
        // it.
        if (yourPrice != null && cartItem.listPrice != cartItem.price && isMemberPriceApplied && cartItem.priceRuleDiscountApplied.orFalse()) {
            styleProductLineMemberPrice(nonMemberPriceFormatted, ssb)
        } else if (yourPrice != null && cartItem.listPrice != cartItem.price) {
            val yourPriceFormatted = Html.fromHtml(yourPrice).toString()
            ssb.append(" ").append(yourPriceFormatted)
            styleProductLine(nonMemberPriceFormatted, yourPriceFormatted, ssb)
        } else {
            styleProductLine(nonMemberPriceFormatted, null, ssb)
        }
        return ssb
    }

    fun getFormattedDisplayPriceForNewUser(cartItem: AFCartItem): CharSequence {
        val ssb = SpannableStringBuilder()
        val offerPrice: String? = cartItem.priceFmt
        val listPrice: String? = cartItem.listPriceFmt
        // A null or empty list price returns an empty builder, so an offer price is never shown on
        // its own.
        if (listPrice.isNullOrEmpty()) {
            return ssb // Empty prices return empty character sequence
        }
        val listPriceFormatted = Html.fromHtml(listPrice).toString()
        ssb.append(listPriceFormatted)
        // The offer price is appended only when it differs from the list price. Otherwise the list
        // price is left unstyled.
        if (offerPrice != null && cartItem.listPrice != cartItem.price) {
            val offerPriceFormatted = Html.fromHtml(offerPrice).toString()
            ssb.append(" ").append(offerPriceFormatted)
            styleProductLine(listPriceFormatted, offerPriceFormatted, ssb)
        }
        return ssb
    }

    /**
     * Formats the price tag for a member price product. Pass true to show the single low member price,
     * otherwise false to show the low/high member price range.
     */
    fun formatMemberPriceTag(product: IProduct, isLowMemberPrice: Boolean) = if (isLowMemberPrice)
        resolvedMemberPriceFormat(product.memberPrice.lowPriceFmt, false, product)
    else
        resolvedMemberPriceFormat(product.memberPrice.highPriceFmt, true, product)

    /**
     * When isWithPriceRange is true, memberPrice is ignored and both ends are read from
     * product.memberPrice.
     */
    fun resolvedMemberPriceFormat(memberPrice: String, isWithPriceRange: Boolean, product: IProduct): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        val memberPriceEntity = product.memberPrice

        if (isWithPriceRange) {
            val lowPrice = Html.fromHtml(memberPriceEntity.lowPriceFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            val highPrice = Html.fromHtml(memberPriceEntity.highPriceFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            // No spaces surround the dash, for example "$20.00-$40.00".
            val priceRange = lowPrice + "-" + highPrice
            ssb.append(priceRange)
            ssb.setSpan(memberPriceColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(regPriceTypefaceSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        } else {
            val listPriceString = Html.fromHtml(memberPrice, Html.FROM_HTML_MODE_LEGACY).toString()
            ssb.append(listPriceString)
            ssb.setSpan(memberPriceColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(regPriceTypefaceSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    fun getFormattedPriceTag(product: AFProduct, isLowMemberPrice: Boolean, context: Context): SpannableStringBuilder {
        // A missing member price format becomes an empty string. In the range case that argument
        // is not read, and both ends come from the product.
        return if (isLowMemberPrice) getResolvedMemberPriceFormat(product.memberPriceLowFmt ?: "", false, product, context)
        else getResolvedMemberPriceFormat(product.memberPriceHighFmt ?: "", true, product, context)
    }

    /**
     * The low-price tag uses the caption appearance while the range uses bold. Both use the member
     * price color.
     */
    fun getResolvedMemberPriceFormat(memberPrice: String, isWithPriceRange: Boolean, product: AFProduct,
                                     context: Context): SpannableStringBuilder {
        // These appearance spans are built from the caller's context on every call rather than
        // from the injected one, so they follow that context's theme.
        val priceBoldSpan = TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold)
        val captionSpan = TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Caption)

        val ssb = SpannableStringBuilder()

        if (isWithPriceRange) {
            val lowPrice = Html.fromHtml(product.memberPriceLowFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            val highPrice = Html.fromHtml(product.memberPriceHighFmt, Html.FROM_HTML_MODE_LEGACY).toString()
            val priceRange = lowPrice + "-" + highPrice
            ssb.append(priceRange)
            ssb.setSpan(priceBoldSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(memberPriceColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else {
            val listPriceString = Html.fromHtml(memberPrice, Html.FROM_HTML_MODE_LEGACY).toString()
            ssb.append(listPriceString)
            ssb.setSpan(captionSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(memberPriceColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    /**
     * Builds the actual price display string based on the list price and offer prices. E.g. "$55.00 $20.00"
     */
    private fun formatDisplayPrice(priceInfo: IPriceInfo, isSoldOut: Boolean, region: AFRegion? = null): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        val lowListPrice = priceInfo.lowListPrice
        val lowPrice = priceInfo.lowPrice
        val highListPrice = priceInfo.highListPrice
        val highPrice = priceInfo.highPrice
        if (isSoldOut) {
            ssb.append(context.getString(R.string.cdp_sold_out))
                .append(if (region == AFRegion.CA) LINE_BREAKER_DELIMITER else "")
            ssb.setSpan(regPriceTypefaceSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        } else if (!(lowListPrice != highListPrice && lowPrice != highPrice && lowListPrice == lowPrice && highListPrice == highPrice)) {
            if (lowListPrice != highListPrice && lowPrice != highPrice && lowListPrice != lowPrice && highListPrice != highPrice) {
                // If all four prices are different, then we have to display them all
                val listPrice1 = " ${Html.fromHtml(priceInfo.lowListPriceFmt)}-${Html.fromHtml(priceInfo.highListPriceFmt)}"
                val listPrice2 =
                    "${Html.fromHtml(priceInfo.lowPriceFmt)}-${Html.fromHtml(priceInfo.highPriceFmt)}"
                // The offer range comes first, so span offsets are measured by listPrice2.length.
                ssb.append(listPrice2 + listPrice1)
                ssb.setSpan(salePriceTypefaceSpan, 0, listPrice2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(strikethroughSpan, 0, listPrice2.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(lightGrayColorSpan, 0, listPrice2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(regPriceTypefaceSpan, listPrice2.length, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(redColorSpan, listPrice2.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (lowPrice != lowListPrice && highPrice != highListPrice) {
                val listPrice1 =
                    Html.fromHtml(priceInfo.lowListPriceFmt).toString()
                // For CA the offer price goes on its own line instead of following a space.
                val listPrice2 = if (region == AFRegion.CA) {
                    LINE_BREAKER_DELIMITER + Html.fromHtml(priceInfo.lowPriceFmt)
                } else {
                    " ${Html.fromHtml(priceInfo.lowPriceFmt)}"
                }
                ssb.append(listPrice1 + listPrice2)
                ssb.setSpan(salePriceTypefaceSpan, 0, listPrice1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(strikethroughSpan, 0, listPrice1.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(lightGrayColorSpan, 0, listPrice1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ssb.setSpan(regPriceTypefaceSpan, listPrice1.length, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(redColorSpan, listPrice1.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                val listPrice = if (region == AFRegion.CA) {
                    Html.fromHtml(priceInfo.lowListPriceFmt).toString() + LINE_BREAKER_DELIMITER
                } else {
                    Html.fromHtml(priceInfo.lowListPriceFmt).toString()
                }
                ssb.append(listPrice)
                ssb.setSpan(regPriceTypefaceSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
        } else {
            val listPrice = "${Html.fromHtml(priceInfo.lowListPriceFmt)}-${Html.fromHtml(priceInfo.highListPriceFmt)}"
            // This range path has no strikethrough because list and offer are equal at both ends.
            ssb.append(listPrice)
            ssb.setSpan(regPriceTypefaceSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            ssb.setSpan(blackColorSpan, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return ssb
    }

    /**
     * Greys out the list price and, when a different offer price follows it, strikes the list price
     * through and colors the offer price.
     */
    private fun styleProductLine(listPrice: String, offerPrice: String?, ssb: SpannableStringBuilder) {
        // This always greys the list price. Strikethrough and red apply only when a different
        // offer price follows.
        ssb.setSpan(shoppingBagDarkGreyColorSpan, 0, listPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (offerPrice != null && listPrice != offerPrice) {
            ssb.setSpan(strikethroughSpan, 0, listPrice.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The offer price starts one character after the list price because callers append a
            // single space between them. For example, "$55.00 $20.00" gives a list length of 6, so
            // red covers 7 to 13. Changing that separator means changing this offset.
            val offerPriceEnd = listPrice.length + 1 + offerPrice.length
            ssb.setSpan(redColorSpan, listPrice.length + 1, offerPriceEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Greys out and strikes through the list price when a member price is applied.
     */
    internal fun styleProductLineMemberPrice(listPrice: String, ssb: SpannableStringBuilder) {
        ssb.setSpan(shoppingBagDarkGreyColorSpan, 0, listPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(strikethroughSpan, 0, listPrice.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    /**
     * Formats a brand-specific product name string to show for the given [IProduct], using its
     * brandId and department name.
     * @param product Non-null product for finding the product name
     */
    fun getFormattedProductName(product: IProduct) =
        brandManager.formatBrandedDepartmentText(product.name.fromHtml(), product.brandId, product.departmentName)
            ?: ""

    /**
     * Formats a brand-specific product name string to show for the given [AFProduct], using its
     * brand and department name.
     *
     * @param product Non-null product for finding the product name
     */
    fun getFormattedProductName(product: AFProduct): String? {
        val brand = product.productAttrs?.brand
        val departmentName = product.productAttrs?.departmentName
        // A null name becomes an empty string before HTML decoding, while a missing productAttrs
        // passes null brand and department.
        return brandManager.formatBrandedDepartmentText((product.name ?: "").fromHtml(), brand, departmentName)
    }

    /**
     * Formats a brand-specific item name string to show for the given [AFItem], using its
     * brand and department name.
     *
     * @param item Non-null item for finding the item name
     */
    fun getFormattedAFItemName(item: AFItem): String {
        return brandManager.formatBrandedDepartmentText(item.name?.fromHtml(), item.brand, item.departmentName)
    }

    /**
     * Formats and returns the color and size attributes for the given AFItem as:
     * "Color, Size". If we don't find color or size, we return null.
     */

    fun getFormattedColorSizeAttributes(item: AFItem): String? {
        val definingAttributeMap = item.definingAttrs
        val colorAttribute = getAttrsValue(definingAttributeMap, "Color")
        val sizeAttribute = getAttrsValue(definingAttributeMap, "Size")

        val isColorAttributePresent = !TextUtils.isEmpty(colorAttribute)
        val isSizeAttributePresent = !TextUtils.isEmpty(sizeAttribute)
        var color = colorAttribute

        // The isEmpty check above guarantees color is non-null here, and only a present color goes
        // through brand formatting.
        if (isColorAttributePresent) {
            color = brandManager.formatBrandedText(color!!)
        }

        // When both attributes are present they are joined as "Color, Size", for example "Navy,
        // M". When neither is present the result is null, not an empty string.
        return when {
            isColorAttributePresent && isSizeAttributePresent -> color + COMMA_SEPARATOR + sizeAttribute
            isColorAttributePresent -> color
            isSizeAttributePresent -> sizeAttribute
            else -> null
        }
    }

    private fun getAttrsValue(
        definingAttributeMap: Map<String, AFProductDefiningAttribute>?,
        attribute: String,
    ): String? {
        // A null map or a missing key yields null.
        return definingAttributeMap?.get(attribute)?.value
    }

    /**
     * Returns the department text with its first letter in upper case
     *
     * @param text String of department name eg: bottoms (attributes -> departmentName)
     */
    fun getFormattedProductDepartmentText(text: String?): String? {
        // Null and empty input are returned unchanged.
        if (text.isNullOrEmpty()) {
            return text
        }
        // Only the first character changes case, so "bottoms" becomes "Bottoms" and "t-shirts"
        // becomes "T-shirts".
        val s = text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1)
        return s
    }

    /**
     * Returns formatted department text for a [AFCartItem], or null for gift cards
     * e.g.  `Activewear`
     */
    fun getFormattedProductDepartmentText(cartItem: AFCartItem) =
        if (!cartItem.isEGiftCard && !cartItem.isGiftCard)
            /**
             * Gift cards and e-gift cards get null rather than a department.
             */
            getFormattedProductDepartmentText(cartItem.item?.departmentName)
        else null

    /**
     * Formats the size purchased - User bought this item in `size: X`
     */
    fun getFormattedSizePurchased(purchaseSize: String): Spanned =
        Html.fromHtml(
            context.getString(R.string.ratings_and_reviews_review_size).format(
                purchaseSize
            )
        )

    /**
     * Formats user details - User name (bought this product in ), User Height
     */
    fun getFormattedUserDetails(name: String, height: String?): Spanned {
        // An empty or null height leaves the slot blank. Otherwise the height is wrapped in
        // parentheses with two leading spaces, for example "  (5'6")".
        val userHeight = if (TextUtils.isEmpty(height)) {
            ""
        } else {
            "  (%s)".format(height)
        }

        return Html.fromHtml(
            context.getString(R.string.ratings_and_reviews_user_details).format(
                name,
                userHeight
            )
        )
    }

    /**
     * Formats the points-until-next-reward heading
     * @param points at users current tier
     * @param formattedDollarValue $10 Rewards
     */
    fun getFormattedPointsUntilNextReward(points: String, formattedDollarValue: String): Spanned =
        Html.fromHtml(
            context.getString(R.string.loyalty_header_points_until_reward).format(
                points,
                formattedDollarValue
            )
        )

    fun getFormattedAmountToSpendBeforeNextVip(amount: String, expirationDate: String): Spanned =
        Html.fromHtml(
            context.getString(R.string.loyalty_signed_in_spend_by_next_tier).format(
                amount,
                expirationDate
            )
        )

    fun formatBulletList(lines: Collection<String>?): Spanned {
        // A null collection becomes a null array and gives an empty result.
        return formatBulletList(lines?.toTypedArray())
    }

    // Builds a bulleted list with one line per item
    fun formatBulletList(lines: Array<String>?): Spanned {
        return SpannableStringBuilder().run {
            var spannedEnd = 0
            val size = lines?.size ?: 0
            // A null or empty array yields an empty builder with no spans.
            if (size > 0) { // Handle border condition of an empty array
                lines?.forEachIndexed { index, line ->
                    val spanStart = spannedEnd
                    append(line)
                    spannedEnd += line.length
                    // No newline follows the last line, so the text never ends with an empty
                    // bullet paragraph.
                    if (index != size - 1) { // If not last item
                        append(LINE_BREAK)
                        spannedEnd += 1
                    }
                    // The span covers the line plus its trailing newline, so each paragraph gets
                    // exactly one bullet. Because spannedEnd is kept equal to the builder length,
                    // a start and end taken here always match the appended text.
                    setSpan(
                        // Style this particular line since spans are not inherited/carried over to new append()-ed strings
                        BulletSpan(context.resources.getDimensionPixelSize(R.dimen.spacing_small)),
                        spanStart, // Span start
                        spannedEnd, // Span end
                        0, // No flags
                    )
                }
            }
            this
        }
    }

    /**
     * @param points Points gained or redeemed.
     * @return Points formatted with the loyalty points string
     */
    fun formatPoints(points: Int): CharSequence =
        context.getString(R.string.loyalty_points_value, points)

    /**
     * @param region Region to format, may be null
     * @return Region code as uppercase, or an empty string
     */
    fun formatRegionName(region: AFRegion?): CharSequence =
        region?.code?.uppercase(locale) ?: ""

    /**
     * Bolds the front of the supplied text up until the first space.
     * Also bolds from currency symbol to remaining end of the supplied text.
     * @param text Text to bold front and end characters of.
     */
    fun boldFrontAndBackOfText(text: String): SpannableStringBuilder {
        val innerText = SpannableStringBuilder(text)
        val currencyIndex = findIndexOfCurrency(text)
        // The text must contain a space. Without one, indexOf returns -1, which gives setSpan an
        // end before its start, and the call throws.
        innerText.setSpan(StyleSpan(Typeface.BOLD), 0, text.indexOf(SPACE_DELIMITER), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // When no currency symbol is found, only the leading word is bolded.
        if (currencyIndex != -1) {
            innerText.setSpan(StyleSpan(Typeface.BOLD), currencyIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return innerText
    }

    /**
     * Locates the index of currency symbol.
     */
    private fun findIndexOfCurrency(str: String): Int = with(str) {
        // The last occurrence of each symbol is used. For example, in "Spend $5 get $10" bolding
        // starts at the "$" of "$10".
        val dollarIndex = lastIndexOf(DOLLAR)
        val poundIndex = lastIndexOf(POUND)
        val euroIndex = lastIndexOf(EURO)

        // return the non-negative value
        if (dollarIndex == -1) { // not $
            if (euroIndex == -1) { // not $ not €
                return poundIndex
            } else {
                return euroIndex
            }
        } else { // is $
            return dollarIndex
        }
    }
}
