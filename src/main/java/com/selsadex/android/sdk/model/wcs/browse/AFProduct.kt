/*
 * Holds one product from a browse response that Jackson builds through the annotated constructor,
 * and works out display values once while the object is constructed. Body properties initialize
 * top to bottom, so helpers that read other properties depend on declaration order: the image list
 * and inventory flag come first, defaultImage precedes primaryImageUrl, modelImage precedes
 * lifestyleImage, and isOnSale precedes isMemberPrice. Raw price strings pass through
 * toFormattedPrice for display, while the PriceProvider overrides pick numeric prices and formats
 * through null-coalescing chains. Derived properties are marked JsonIgnore, so serializing this
 * object writes only the response fields.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.selsadex.data.common.AfProductListItem
import unnamed.buildKeyWithEnv
import com.selsadex.android.extensions.orFalse as unboxOrFalse
import com.selsadex.android.extensions.orZero as unboxOrZero

/**
 * Unknown response keys are skipped when reading, and null properties are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFProduct @JsonCreator constructor(
    @JsonProperty("productId") val productId: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("collection") val collection: String? = null,
    @JsonProperty("longDesc") val longDesc: String? = null,
    @JsonProperty("shortDesc") val shortDesc: String? = null,
    @JsonProperty("priceFlag") val priceFlag: String? = null,
    @JsonProperty("lowPrice") val lowPrice: Double? = null,
    @JsonProperty("highPrice") val highPrice: Double? = null,
    @JsonProperty("lowListPrice") val lowListPrice: Double? = null,
    @JsonProperty("highListPrice") val highListPrice: Double? = null,
    @JsonProperty("lowContractPrice") val memberPriceLow: Double? = null,
    @JsonProperty("highContractPrice") val memberPriceHigh: Double? = null,
    @JsonProperty("lowPriceFmt") val rawLowPriceFmt: String? = null,
    @JsonProperty("highPriceFmt") val rawHighPriceFmt: String? = null,
    @JsonProperty("lowListPriceFmt") val rawLowListPriceFmt: String? = null,
    @JsonProperty("highListPriceFmt") val rawHighListPriceFmt: String? = null,
    @JsonProperty("lowContractPriceFmt") val memberPriceLowFmt: String? = null,
    @JsonProperty("highContractPriceFmt") val memberPriceHighFmt: String? = null,
    @JsonProperty("productAttrs") val productAttrs: AFProductAttributes? = null,
    @JsonProperty("items") val items: List<AFItem>? = null,
    @JsonProperty("imageId") val imageId: String? = null,
    @JsonProperty("swatchId") val swatchId: String? = null,
    @JsonProperty("kicId") val kicId: String? = null,
    @JsonProperty("sizeChartName") val sizeChartName: String? = null,
    @JsonProperty("merchPromoMsg") val merchPromoMsg: String? = null,
    @JsonProperty("imageSet") val imageSet: Map<String, List<AFImage>>? = null,
    @JsonProperty("productSeoToken") val productSeoToken: String? = null,
    @JsonProperty("newArrival") val newArrival: Boolean? = null,
    @JsonProperty("longSku") val longSku: String? = null,
    @JsonProperty("swatchList") val swatchList: List<AFImage>? = null,
    @JsonProperty("primaryCategoryId") val primaryCategoryId: String? = null,
    @JsonProperty("colorFamily") val colorFamily: String? = null,
    @JsonProperty("currencyParam") val currency: String? = null,
    @JsonProperty("hasProductSets") val hasProductSets: Boolean? = null,
    @JsonProperty("productGroupType") val productGroup: String? = null,
    @JsonProperty("alternateFit") val alternateFit: AFAlternateFit? = null,
    @JsonProperty("onlineAvailability") val isAvailableOnline: Boolean? = null,
    // A promotion's price for this product (a gift with purchase is 0.0, "FREE"); null when none applies.
    @JsonProperty("promotionTriggeredPrice") val promotionTriggeredPrice: Double? = null,
    @JsonProperty("localizedPromotionTriggeredPrice") val localizedPromotionTriggeredPrice: String? = null,
) : Serializable, AfProductListItem, PriceProvider {
    // Declared in the body rather than the constructor, so Jackson sets it after construction and
    // the data class equals, hashCode, copy and toString leave it out.
    @JsonProperty("swatchAttrId")
    var swatchAttrId: String? = null


    // Must stay above the derived properties: computeImage and computePrimaryImageUrl read this
    // list, and moving it lower would make them read it before it is set.
    private val unorderedImages: List<String> = computeUnorderedImages()
    // Initialized before isSoldOut, which only negates it.
    private val isInventoryAvailable: Boolean = computeIsInventoryAvailable()

    // Derived properties
    @get:JsonIgnore val firstItem: AFItem? = this.items?.firstOrNull()
    @get:JsonIgnore val brand: String? = this.productAttrs?.brand
    // True only when there are at least two swatches; a null list counts as empty.
    @get:JsonIgnore val hasMoreColors: Boolean = (this.swatchList ?: emptyList()).size > 1
    @get:JsonIgnore val isSoldOut: Boolean = !isInventoryAvailable
    @get:JsonIgnore val shortDescriptors: List<String> = computeShortDescriptions()
    @get:JsonIgnore val lowPriceFmt: String = toFormattedPrice(this.rawLowPriceFmt)
    @get:JsonIgnore val highPriceFmt: String = toFormattedPrice(this.rawHighPriceFmt)
    @get:JsonIgnore val lowListPriceFmt: String = toFormattedPrice(this.rawLowListPriceFmt)
    @get:JsonIgnore val highListPriceFmt: String = toFormattedPrice(this.rawHighListPriceFmt)
    // Must come before primaryImageUrl, which falls back to this value.
    @get:JsonIgnore val defaultImage: String = this.computeImage("prod")

    @get:JsonIgnore val modelImage: String = this.computeImage("model")
    @get:JsonIgnore val primaryImageUrl: String = computePrimaryImageUrl()
    // Falls back to modelImage rather than the shared list, so modelImage must be initialized
    // above this line.
    @get:JsonIgnore val lifestyleImage: String = this.computeImage("lifestyle", this@AFProduct.modelImage)

    @get:JsonIgnore val color: String = items?.firstOrNull()?.color ?: ""
    // Both ends of the range must differ: lowPrice 20 against lowListPrice 30 with highPrice 40
    // equal to highListPrice 40 gives false, and two nulls compare equal.
    @get:JsonIgnore val isOnSale: Boolean = (this.lowPrice != this.lowListPrice && this.highPrice != this.highListPrice)
    @get:JsonIgnore val isMemberPrice: Boolean = this.computeIsMemberPrice()
    @get:JsonIgnore val target: String = "://product/collection/$collection/kic/$kicId"

    // Cuts the last dash segment: "ABC-123-45" gives "ABC-123", a value with no dash is kept
    // whole, and only a null longSku falls through to the first item.
    @get:JsonIgnore val modifiedLongSku: String = longSku?.substringBeforeLast("-", longSku)
        ?: firstItem?.modifiedLongSku
        ?: ""

    @get:JsonIgnore val gridSwatches: List<String> = this.computeGridSwatches()
    // Counts swatches beyond the grid: 8 swatches with 5 shown gives 3, and null when none are
    // hidden.
    @get:JsonIgnore val extraGridSwatches: Int? =
        ((this.swatchList ?: emptyList()).size - gridSwatches.size).takeIf { it > 0 }
    @get:JsonIgnore override val isClearance: Boolean = priceFlag == "2" || priceFlag == "7"

    // PriceView's prices: the list price in full; on sale the promotion's price if one applies, else the current price.
    @get:JsonIgnore override val fullPrice: Double get() = lowListPrice ?: lowPrice ?: 0.0
    // A promotion price of 0.0 is kept because only null falls through; with no promotion,
    // lowPrice 25 and lowListPrice 40 give a sale price of 25 against a full price of 40.
    @get:JsonIgnore override val salePrice: Double get() = promotionTriggeredPrice ?: lowPrice ?: fullPrice
    // Returns the response strings unchanged, without the cent trimming applied to lowPriceFmt and
    // the other formatted fields.
    @get:JsonIgnore override val fullPriceFmt: String? get() = rawLowListPriceFmt ?: rawLowPriceFmt
    @get:JsonIgnore override val salePriceFmt: String? get() = localizedPromotionTriggeredPrice ?: rawLowPriceFmt

    @field:JsonIgnore override val productListItemViewType: Int = 1

    // Swatches whose id contains kicId move ahead of the rest, keeping their relative order, and
    // at most five are returned; a null kicId becomes "", which every id contains, so the order
    // stays as received.
    private fun computeGridSwatches(): List<String> {
        val swatches = this.swatchList?.mapNotNull { it.id } ?: emptyList()
        val (prio, other) = swatches.partition { it.contains(this.kicId ?: "") }

        val finalSwatches = prio + other
        return finalSwatches.take(5)
    }

    private fun computeImage(imageSetKey: String, defaultImage: String? = null): String {
        val images: List<String>? = this.imageSet
            ?.get(imageSetKey)
            ?.mapNotNull { it.id }
        // Fallback order: the first image under the key, then the given default, then any image in
        // the set, then a key built from imageId alone.
        return images?.firstOrNull() ?: defaultImage ?: this.unorderedImages.firstOrNull() ?: buildKeyWithEnv(this.imageId, null)
    }

    /**
     * Product counts as available when it has no items or any of its items has inventory available.
     */
    private fun computeIsInventoryAvailable(): Boolean {
        val areItemsMissing: Boolean = items.isNullOrEmpty()
        val isAnyItemInventoryAvailable = items?.any { it.isInventoryAvailable }.unboxOrFalse()
        return areItemsMissing || isAnyItemInventoryAvailable
    }

    private fun computeIsMemberPrice(): Boolean {
        // A null or zero member price never counts; otherwise member 18 with lowPrice 25 while on
        // sale gives true, and when not on sale the member price is compared with lowListPrice
        // instead.
        val isNoMemberPrice = memberPriceLow.unboxOrZero() == 0.0
        val isRegularPricedLessThanMember = memberPriceLow.unboxOrZero() < lowListPrice.unboxOrZero()
        val isSalePricedLessThanMember = memberPriceLow.unboxOrZero() < lowPrice.unboxOrZero()
        return !isNoMemberPrice && if (isOnSale) isSalePricedLessThanMember else isRegularPricedLessThanMember
    }

    private fun computePrimaryImageUrl(): String {
        // The built key is used only when it appears among the image set ids; otherwise
        // defaultImage, already initialized, is returned.
        val localPrimaryImage = buildKeyWithEnv(this@AFProduct.imageId, this.productAttrs?.primaryFaceoutImage)
        return when {
            !unorderedImages.contains(localPrimaryImage) -> this@AFProduct.defaultImage
            else -> localPrimaryImage
        }
    }

    /**
     * Splits the span-wrapped short description into trimmed, non-blank entries
     */
    private fun computeShortDescriptions(): List<String> {
        // Only the exact "<span>" tag is removed, so "<span>Soft </span><span>Stretch</span>"
        // yields ["Soft", "Stretch"].
        val localShortDesc = (shortDesc ?: "").replace("<span>", "")
        return localShortDesc
            .split("</span>")
            .filterNot { it.isBlank() }
            .map { it.trim() }
    }

    // Flattens every image list and keeps the ids in the map's iteration order.
    private fun computeUnorderedImages(): List<String> = (imageSet ?: emptyMap())
        .flatMap { it.value }
        .mapNotNull { it.id }

    // Drops zero cents from a formatted price
    // 130.00 -> 130
    private fun toFormattedPrice(price: String?): String {
        if (price == null) {
            return ""
        }

        return when {
            // Checked before the &nbsp; cases and removes the last three characters: "$130.00"
            // gives "$130" and "1.234,00" gives "1.234".
            price.endsWith(CENT_DELIMITER_PERIOD) || price.endsWith(CENT_DELIMITER_COMMA) -> {
                price.substring(0, price.length - 3)
            }

            price.contains(CENT_PERIOD_WITH_SPACE) -> {
                // Zero cents before a trailing symbol are dropped too, so "130.00&nbsp;€" gives
                // "130&nbsp;€".
                price.replace(CENT_PERIOD_WITH_SPACE, NON_BREAKING_SPACE)
            }

            // Same trim for comma decimals: "130,00&nbsp;€" gives "130&nbsp;€".
            price.contains(CENT_COMMA_WITH_SPACE) -> {
                price.replace(CENT_COMMA_WITH_SPACE, NON_BREAKING_SPACE)
            }

            else -> {
                // Non-zero cents are left alone, so "129.99" is returned unchanged.
                price
            }
        }
    }

    // Patterns that toFormattedPrice matches; the &nbsp; variants keep the entity in the string
    // because the replacement puts it back.
    private companion object {
        private const val CENT_COMMA_WITH_SPACE: String = ",00&nbsp;"
        private const val CENT_PERIOD_WITH_SPACE: String = ".00&nbsp;"
        private const val CENT_DELIMITER_COMMA: String = ",00"
        private const val CENT_DELIMITER_PERIOD: String = ".00"
        private const val NON_BREAKING_SPACE: String = "&nbsp;"
    }
}
