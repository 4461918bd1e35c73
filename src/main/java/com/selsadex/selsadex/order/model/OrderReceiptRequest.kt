/*
 * Maps an order number and an enterprise code to the capitalised JSON keys "OrderNo" and
 * "EnterpriseCode".
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so "{}" still deserializes; null fields are omitted when written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReceiptRequest @JsonCreator constructor(
    @JsonProperty("OrderNo") val orderNumber: String? = null,
    @JsonProperty("EnterpriseCode") val enterpriseCode: String? = null
)
