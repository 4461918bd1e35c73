/*
 * Wraps the orders object of an order-details response and derives a tracking number from it once
 * at construction, left out of serialization.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null anywhere in the chain (orders, the package list, or the first package's number) or an
 * empty package list gives "".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetailsResponse @JsonCreator constructor(
    @JsonProperty("orders") val orders: Orders? = null
) {

    // Tracking number of the first package, or empty when there is none.
    @get:JsonIgnore
    val trackingNumber: String = orders?.orderPackages?.firstOrNull()?.trackingNumber ?: ""
}
