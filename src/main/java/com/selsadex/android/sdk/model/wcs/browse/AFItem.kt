/*
 * Models one catalog item read from JSON and derives display values from its fields. The
 * constructor holds the raw fields, and the derived properties below are filled once, in order,
 * when the object is built. The PriceProvider members instead read the price fields on each
 * access. Size and color come from the definingAttrs map, looked up either by exact key or by
 * attribute name. Every derived property is kept out of JSON output, so writing an item back out
 * emits only the raw fields that are not null.
 */
package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable
import java.util.Locale
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse
import unnamed.toTitleCase

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFItem @JsonCreator constructor(

    @JsonProperty("shortSku")
    val shortSku: String? = null,

    @JsonProperty("longSku")
    val longSku: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("listPrice")
    val listPrice: Double? = null,

    @JsonProperty("listPriceFmt")
    val listPriceFmt: String? = null,

    @JsonProperty("offerPrice")
    val offerPrice: Double? = null,

    @JsonProperty("offerPriceFmt")
    val offerPriceFmt: String? = null,

    @JsonProperty("inventory")
    val inventory: AFItemInventory? = null,

    @JsonProperty("definingAttrs")
    val definingAttrs: Map<String, AFProductDefiningAttribute>? = null,

    @JsonProperty("descriptiveAttrs")
    val descriptiveAttributes: AFProductDescriptiveAttributes? = null,

    @JsonProperty("priceFlag")
    val priceFlag: String? = null,

    @JsonProperty("departmentName")
    val departmentName: String? = null,

    @JsonProperty("brand")
    val brand: String? = null,

    @JsonProperty("kicId")
    val kicId: String? = null,

    @JsonProperty("imageId")
    val imageId: String? = null,

    @JsonProperty("isFinalSale")
    val finalSale: Boolean? = null,

    @JsonProperty("listPriceUSD")
    val listPriceUsd: Double? = null,

    @JsonProperty("offerPriceUSD")
    val offerPriceUsd: Double? = null,

    @JsonProperty("lowContractPrice")
    val memberPriceLow: Double? = null,

    @JsonProperty("highContractPrice")
    val memberPriceHigh: Double? = null,

    @JsonProperty("lowContractPriceFmt")
    val rawMemberPriceLowFmt: String? = null,

    @JsonProperty("highContractPriceFmt")
    val rawMemberPriceHighFmt: String? = null,

    @JsonProperty("preorderEligible")
    val preorderEligible: Boolean? = null

) : Serializable, PriceProvider {

    // Holds "" rather than null when the raw value is missing, because toFormattedPrice maps null
    // to "".
    @get:JsonIgnore
    val memberPriceLowFmt: String? = toFormattedPrice(rawMemberPriceLowFmt)

    @get:JsonIgnore
    val memberPriceHighFmt: String? = toFormattedPrice(rawMemberPriceHighFmt)

    // PriceView's prices for one item: its list price in full, its offer price on sale.
    @get:JsonIgnore override val fullPrice: Double get() = listPrice ?: offerPrice ?: 0.0
    // With no offer price, the sale price equals the full price, so a caller comparing the two
    // sees no discount.
    @get:JsonIgnore override val salePrice: Double get() = offerPrice ?: fullPrice
    @get:JsonIgnore override val fullPriceFmt: String? get() = listPriceFmt ?: offerPriceFmt
    @get:JsonIgnore override val salePriceFmt: String? get() = offerPriceFmt

    // Is false when inventory is missing.
    @get:JsonIgnore
    val isInventoryAvailable: Boolean = inventory?.isInventoryAvailable ?: false

    // Is true only for a quantity of 1 to 4: 3 gives true, while 0, 5 or a null quantity give
    // false.
    @get:JsonIgnore
    val isFewerThanFiveEligible: Boolean = inventory?.quantityAvailable?.toInt() in 1..4

    @get:JsonIgnore
    val size: String? = definingAttrs?.get("Size")?.value

    // Title-casing follows the device's default locale, so the result can differ between devices.
    @get:JsonIgnore
    val color: String? = definingAttrs?.get("Color")?.value?.toTitleCase(Locale.getDefault())

    // Matches map keys, whereas sizeValues below matches the attributes' own names, so the two
    // lists can differ.
    @get:JsonIgnore
    val sizeKeys: List<String> = definingAttrs?.keys?.filter { it.startsWith("Size_") } ?: listOf()

    @get:JsonIgnore
    val sizeValues: List<AFProductDefiningAttribute> =
        definingAttrs?.values?.filter { it.name?.contains("Size_").orFalse() } ?: listOf()

    // Holds "" when no attribute name contains the suffix.
    @get:JsonIgnore
    val primarySize: String = computeSize("_P")

    @get:JsonIgnore
    val secondarySize: String = computeSize("_S")

    @get:JsonIgnore
    val tertiarySize: String = computeSize("_T")

    // Part of the long SKU before the first dash, or the whole SKU if it has none.
    @get:JsonIgnore
    val modifiedLongSku: String? = (longSku ?: "").substringBefore("-", longSku ?: "")

    // Price flags "2" and "7" mark clearance items.
    @get:JsonIgnore
    override val isClearance: Boolean = priceFlag == "2" ||
            priceFlag == "7"

    // Uses the default ", " separator: "Red" and "M" give "Red, M", only one gives that value
    // alone, and neither gives "".
    @get:JsonIgnore
    val colorSize: String? = arrayOf(color, size)
            .filterNotNull()
            .joinToString()

    // For longSku "123-4" and kicId "K-99" this gives "123-99". A kicId with no dash is appended
    // whole, and a null kicId gives "123-".
    @get:JsonIgnore
    val modifiedContentIds: String? = modifiedLongSku + "-" + (kicId ?: "").substringAfter("-")

    // Returns the value of the first attribute, in the map's iteration order, whose name contains
    // the key.
    private fun computeSize(key: String): String {
        return definingAttrs?.values?.find { it.name?.contains(key).orFalse() }?.value ?: ""
    }

    // Drops zero cents from a formatted price, keeping a trailing non-breaking space if present.
    private fun toFormattedPrice(priceRepresentation: String?): String {
        // A null input returns "" straight away.
        var price = priceRepresentation ?: return ""

        // Only the first matching rule applies, and suffix checks run before the "&nbsp;" forms.
        // For example, "$25.00" becomes "$25" and "25,00&nbsp;€" becomes "25&nbsp;€".
        price = when {
            // Cuts the three characters ".00", so "$25.00" becomes "$25".
            price.endsWith(CENT_DELIMITER_PERIOD) -> price.substring(0, price.length - 3)
            price.endsWith(CENT_DELIMITER_COMMA) -> price.substring(0, price.length - 3)
            price.contains(CENT_PERIOD_WITH_SPACE) -> price.replace(CENT_PERIOD_WITH_SPACE, NON_BREAKING_SPACE)
            price.contains(CENT_COMMA_WITH_SPACE) -> price.replace(CENT_COMMA_WITH_SPACE, NON_BREAKING_SPACE)
            else -> price
        }
        return price
    }

    // Returns a new list of the size attributes, minus any whose name equals the given name, and
    // leaves sizeValues unchanged.
    fun getAvailableSizesFor(name: String): List<AFProductDefiningAttribute> {
        val availableSizes = mutableListOf<AFProductDefiningAttribute>()
        sizeValues.forEach { availableSizes.add(it) }
        return availableSizes
                .filter { it.name != name }
    }

    // Returns null when the map is missing or has no such key.
    fun getDefiningAttr(key: String): AFProductDefiningAttribute? {
        return definingAttrs?.get(key)
    }

    companion object {

        /**
         * The "&nbsp;" forms are literal HTML entity text, not the Unicode character.
         */
        private const val NON_BREAKING_SPACE = "&nbsp;"
        private const val CENT_PERIOD_WITH_SPACE = ".00&nbsp;"
        private const val CENT_COMMA_WITH_SPACE = ",00&nbsp;"
        private const val CENT_DELIMITER_PERIOD = ".00"
        private const val CENT_DELIMITER_COMMA = ",00"
    }
}
