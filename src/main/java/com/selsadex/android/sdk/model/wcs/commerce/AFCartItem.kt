package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8
import unnamed.normalizeLowerCase
import com.selsadex.android.extensions.orZero

/**
 * Model for a cart item.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class AFCartItem @li8 constructor(
    @param:nl8("orderItemId") val orderItemId: String? = null,
    @param:nl8("productId") val productId: String? = null,
    @param:nl8("shortSku") val shortSku: String? = null,
    @param:nl8("item") val item: AFItem? = null,
    @param:nl8("quantity") val quantity: Int? = null,
    @param:nl8("price") val price: Double? = null,
    @param:nl8("priceFmt") val priceFmt: String? = null,
    @param:nl8("listPrice") val listPrice: Double? = null,
    @param:nl8("listPriceFmt") val listPriceFmt: String? = null,
    @param:nl8("collection") val collection: String? = null,
    @param:nl8("skuCount") val skuCount: String? = null,
    @param:nl8("eGifterDetails") val eGifterDetails: EGifterDetails? = null,
    @param:nl8("priceRuleDiscountApplied") val priceRuleDiscountApplied: Boolean? = null,
    @param:nl8("productName") val productName: String? = null,
    @param:nl8("itemAdjustments") val itemAdjustments: List<AFCartAdjustment>? = null,
    @param:nl8("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
    @param:nl8("marketingCode") val marketingCode: AFProductDescriptiveAttributeValue? = null,
    @param:nl8("finalSaleItem") val finalSaleItem: Boolean? = null,
) : BaseModel(), ShoppingBagItem, RepudiationItem {
    @get:xj8
    var afProduct: com.selsadex.android.sdk.model.wcs.browse.AFProduct? = null

    /**
     * determines if this item is available for sale. False when there is no item.
     */
    @get:xj8
    val isInventoryAvailable = item?.isInventoryAvailable ?: false

    @get:Suppress("SpellCheckingInspection")
    @get:xj8
    val isGiftCard = COLLECTION_GIFT_CARD.equals(collection, ignoreCase = true)

    /**
     * Exact case-insensitive match, so an e-gift card never counts as isGiftCard, and a null
     * collection makes both flags false.
     */
    @get:Suppress("SpellCheckingInspection")
    @get:xj8
    val isEGiftCard = COLLECTION_E_GIFT_CARD.equals(collection, ignoreCase = true)

    /**
     * Missing parts are dropped with no separator, e.g. imageId "123" and face-out "prod1" give
     * "123_prod1", only "prod1" gives "prod1", neither gives "".
     */
    @get:xj8
    val imagePath: String = listOfNotNull(item?.imageId, primaryFaceOutImage).joinToString("_")

    /**
     * Default separator is ", ", e.g. "Navy, M"; a missing color or size is dropped.
     */
    @get:xj8
    val colorSize: String = listOfNotNull(item?.color, item?.size).joinToString()

    /**
     * Empty rather than null when there are no gift details.
     */
    @get:xj8
    val giftCardImage: String = eGifterDetails?.giftCardImageUrl ?: ""

    /**
     * Only a sku count above 1 makes the item editable.
     */
    @get:xj8
    val isEditable: Boolean = skuCount?.toIntOrNull().orZero() > 1

    /**
     * determines if this product is an NFL product: true when any normalized marketing code
     * value is prefixed with "nfl"
     */
    @get:xj8
    val isNfl = marketingCode?.values.orEmpty()
        .any { it.value.normalizeLowerCase().startsWith("nfl") }

    /** A cart item is a product row, in the bag list and in the repudiation list. */
    @xj8
    override fun getViewBagType(): Int = ShoppingBagItem.VIEW_TYPE_PRODUCT

    @xj8
    override fun getViewRepudiationType(): Int = RepudiationItem.VIEW_TYPE_PRODUCT

    companion object {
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
            // Every other field stays null, so the derived flags are false and the derived strings
            // are empty.
            return AFCartItem(shortSku = shortSku, quantity = quantity)
        }
    }
}
