/*
 * Carries the summary of a return order as read from JSON: item counts, return and exchange order
 * numbers and statuses, currency, refund and exchange fields, label and tracking URLs, and several
 * flags.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so any key absent from the JSON stays null. For
 * example, a missing itemCount is null rather than 0, and a missing giftCard is null rather than
 * false. Callers must check for null, and nulls are left out when the object is written back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderReturnOrderDetails @JsonCreator constructor(
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("exchangeFmt") val exchangeFmt: String? = null,
    @JsonProperty("exchangeItemCount") val exchangeItemCount: Int? = null,
    @JsonProperty("exchangeOrderNumber") val exchangeOrderNumber: String? = null,
    @JsonProperty("exchangeOrderStatus") val exchangeOrderStatus: String? = null,
    @JsonProperty("giftCard") val giftCard: Boolean? = null,
    @JsonProperty("itemCount") val itemCount: Int? = null,
    @JsonProperty("labelUrl") val labelUrl: String? = null,
    @JsonProperty("refundFmt") val refundFmt: String? = null,
    @JsonProperty("refundInitiated") val refundInitiated: Boolean? = null,
    @JsonProperty("returnOrderNumber") val returnOrderNumber: String? = null,
    @JsonProperty("smartLabel") val smartLabel: Boolean? = null,
    @JsonProperty("trackingUrl") val trackingUrl: String? = null
)
