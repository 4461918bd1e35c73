/*
 * Reads the return details of an order item from JSON; the key exchangeItemDetails fills
 * orderExchangeItemDetails, which reuses the OrderItem model.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReturnDetails @JsonCreator constructor(
    @JsonProperty("exchangeItemDetails") val orderExchangeItemDetails: OrderItem? = null,
    @JsonProperty("reasonCodeDetails") val reasonCodeDetails: String? = null,
    @JsonProperty("returnOrderNumber") val returnOrderNumber: String? = null
)
