package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @suppress
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEstimatedShipment @JsonCreator constructor(
    /** External ID of the carrier service */
    @JsonProperty(value = "carrierServiceCode") val externalId: String? = null,
    /** Estimated delivery date */
    @JsonProperty(value = "edd") val estimatedDeliveryDate: String? = null,
    /** Estimated shipping date */
    @JsonProperty(value = "esd") val estimatedShippingDate: String? = null,
    /** Shipment items of this shipment */
    @JsonProperty(value = "items") val items: Map<String, ShipmentItem>? = null
) {

    /** Items of this shipment keyed by their short SKU */
    @get:JsonIgnore
    internal val shipmentItemsMap: Map<String, ShipmentItem> =
        (items ?: emptyMap()).entries.map { it.value.shortSku.orEmpty() to it.value }.toMap()
}
