/*
 * Reads one shipment package of an order from JSON, where every field is optional and unknown keys
 * are ignored, and builds the set of its order line keys for quick membership checks.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderPackage @JsonCreator constructor(
    @JsonProperty("dateReceived") val dateReceived: String? = null,
    @JsonProperty("dateShipped") val dateShipped: String? = null,
    @JsonProperty("orderLineKeys") val orderLineKeys: List<String>? = null,
    @JsonProperty("packageNumber") val packageNumber: String? = null,
    @JsonProperty("trackingNumber") val trackingNumber: String? = null
) {
    /**
     * Computed once at construction. A null key list gives an empty set, and duplicates collapse,
     * so [a, a, b] becomes {a, b}.
     */
    @get:JsonIgnore
    val orderLineKeySet: Set<String> = orderLineKeys.orEmpty().toSet()
}
