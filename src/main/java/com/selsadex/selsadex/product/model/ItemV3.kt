/*
 * Models one item as Jackson reads and writes it, nesting InventoryV3, ItemAttributesV3 and two
 * ProductPricesV3 values beside plain string and flag fields.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key isFinalSale binds to the Kotlin property finalSale, so code uses finalSale while
 * payloads carry isFinalSale; prices and analyticsPrices share a type but are separate keys, and
 * every field falls back to null when its key is missing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemV3 @JsonCreator constructor(
        @JsonProperty("shortSku") val shortSku: String? = null,
        @JsonProperty("longSku") val longSku: String? = null,
        @JsonProperty("name") val name: String? = null,
        @JsonProperty("prices") val prices: ProductPricesV3? = null,
        @JsonProperty("inventory") val inventory: InventoryV3? = null,
        @JsonProperty("attributes") val attributes: ItemAttributesV3? = null,
        @JsonProperty("priceFlag") val priceFlag: String? = null,
        @JsonProperty("departmentName") val departmentName: String? = null,
        @JsonProperty("brand") val brand: String? = null,
        @JsonProperty("kicId") val kicId: String? = null,
        @JsonProperty("imageId") val imageId: String? = null,
        @JsonProperty("isFinalSale") val finalSale: Boolean? = null,
        @JsonProperty("analyticsPrices") val analyticsPrices: ProductPricesV3? = null,
        @JsonProperty("preorderEligible") val preorderEligible: Boolean? = null
)
