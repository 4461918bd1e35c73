package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents an item from an estimated shipment and its metadata
 *
 * @param estimatedShippingDate The estimated shipping date for the item, if available
 * @param shortSku The short sku of this item
 *
 * @suppress
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShipmentItem @JsonCreator constructor(
    @JsonProperty(value = "esd") val estimatedShippingDate: String? = null,
    @JsonProperty(value = "itemID") val shortSku: String? = null,
    @JsonProperty(value = "preorder") val preOrder: String? = null
) {
    /**
     * Only a case-insensitive "true" counts, so null, empty or any other text gives false. The
     * getter is ignored by Jackson, so this derived flag is not serialized.
     */
    @get:JsonIgnore
    val hasPreOrder = "true".equals(preOrder, ignoreCase = true)
}
