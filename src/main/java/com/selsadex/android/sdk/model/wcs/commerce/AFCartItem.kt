/*
 * Describes one cart line as decoded by Jackson, with unknown JSON fields ignored and null fields
 * left out when written. Display and classification values are worked out once at construction
 * from the constructor fields. They are marked JsonIgnore so they never round-trip through JSON.
 * The same object feeds both the bag list and the repudiation list by reporting a product view
 * type to each.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import unnamed.normalizeLowerCase
import com.selsadex.android.extensions.orZero

/**
 * Model for a cart item.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartItem @JsonCreator constructor(
    @param:JsonProperty("orderItemId") val orderItemId: String? = null,
    @param:JsonProperty("productId") val productId: String? = null,
    @param:JsonProperty("shortSku") val shortSku: String? = null,
    @param:JsonProperty("item") val item: AFItem? = null,
    @param:JsonProperty("quantity") val quantity: Int? = null,
    @param:JsonProperty("price") val price: Double? = null,
    @param:JsonProperty("priceFmt") val priceFmt: String? = null,
    @param:JsonProperty("listPrice") val listPrice: Double? = null,
    @param:JsonProperty("listPriceFmt") val listPriceFmt: String? = null,
    @param:JsonProperty("collection") val collection: String? = null,
    @param:JsonProperty("skuCount") val skuCount: String? = null,
    @param:JsonProperty("eGifterDetails") val eGifterDetails: EGifterDetails? = null,
    @param:JsonProperty("priceRuleDiscountApplied") val priceRuleDiscountApplied: Boolean? = null,
    @param:JsonProperty("productName") val productName: String? = null,
    @param:JsonProperty("itemAdjustments") val itemAdjustments: List<AFCartAdjustment>? = null,
    @param:JsonProperty("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
    @param:JsonProperty("marketingCode") val marketingCode: AFProductDescriptiveAttributeValue? = null,
    @param:JsonProperty("finalSaleItem") val finalSaleItem: Boolean? = null,
) : BaseModel(), ShoppingBagItem, RepudiationItem {
    // Mutable and set after construction; because it is declared in the body, data class equals,
    // hashCode and copy ignore it.
    @get:JsonIgnore
    var afProduct: com.selsadex.android.sdk.model.wcs.browse.AFProduct? = null

    /**
     * determines if this item is available for sale. False when there is no item.
     */
    @get:JsonIgnore
    val isInventoryAvailable = item?.isInventoryAvailable ?: false

    // Case-insensitive, so "giftcard" also matches; "EGIFTCARD" never equals "GIFTCARD", so at
    // most one of the two gift-card flags is true.
    @get:Suppress("SpellCheckingInspection")
    @get:JsonIgnore
    val isGiftCard = COLLECTION_GIFT_CARD.equals(collection, ignoreCase = true)

    // Compared against the e-gift-card collection constant, ignoring case; false when collection
    // is null.
    @get:Suppress("SpellCheckingInspection")
    @get:JsonIgnore
    val isEGiftCard = COLLECTION_E_GIFT_CARD.equals(collection, ignoreCase = true)

    // Nulls are dropped before joining, so imageId "123" and face-out "ab" give "123_ab", a single
    // value gives no underscore, and neither gives "".
    @get:JsonIgnore
    val imagePath: String = listOfNotNull(item?.imageId, primaryFaceOutImage).joinToString("_")

    // Uses the default ", " separator, e.g. "Red, M"; empty when the item or both attributes are
    // missing.
    @get:JsonIgnore
    val colorSize: String = listOfNotNull(item?.color, item?.size).joinToString()

    // Falls back to an empty string rather than null when no e-gift details or URL exist.
    @get:JsonIgnore
    val giftCardImage: String = eGifterDetails?.giftCardImageUrl ?: ""

    // A skuCount of "3" gives true and "1" gives false; a null or non-numeric count reaches orZero
    // as null.
    @get:JsonIgnore
    val isEditable: Boolean = skuCount?.toIntOrNull().orZero() > 1

    /**
     * determines if this product is an NFL product: true when any normalized marketing code
     * value is prefixed with "nfl"
     */
    @get:JsonIgnore
    val isNfl = marketingCode?.values.orEmpty()
        .any { it.value.normalizeLowerCase().startsWith("nfl") }

    /** A cart item is a product row, in the bag list and in the repudiation list. */
    @JsonIgnore
    override fun getViewBagType(): Int = ShoppingBagItem.VIEW_TYPE_PRODUCT

    // The repudiation list also shows this item as a product row.
    @JsonIgnore
    override fun getViewRepudiationType(): Int = RepudiationItem.VIEW_TYPE_PRODUCT

    companion object {
        /**
         * Compared ignoring case, so the casing of these constants does not matter.
         */
        private const val COLLECTION_E_GIFT_CARD = "EGIFTCARD"
        private const val COLLECTION_GIFT_CARD = "GIFTCARD"

        /**
         * Create item using only short sku and quantity
         *
         * @param shortSku  short sku
         * @param quantity  quantity
         * @return  item
         */
        @JvmStatic
        fun create(shortSku: String, quantity: Int): AFCartItem {
            // Every other field stays null, so item-derived values such as isInventoryAvailable
            // come out false.
            return AFCartItem(shortSku = shortSku, quantity = quantity)
        }
    }
}
