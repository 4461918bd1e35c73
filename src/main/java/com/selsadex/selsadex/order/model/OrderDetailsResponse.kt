/*
 * Models an order-details JSON reply as a list of orders that each hold packages.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetailsResponse @JsonCreator @JvmOverloads constructor(

    @JsonProperty("orders")
    val orders: List<OrderDetailsWrapper>? = null
) {
    /**
     * Set once at construction from the first order's first package; a null or empty list at any
     * level yields "", and the getter is kept out of JSON output.
     */
    @get:JsonIgnore
    val trackingNumber: String = orders
        ?.firstOrNull()
        ?.packages
        ?.firstOrNull()
        ?.trackingNumber
        ?: ""
}
