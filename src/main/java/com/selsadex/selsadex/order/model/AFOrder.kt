/*
 * Models one order as Jackson reads it from JSON and writes it back. Every field is nullable and
 * defaults to null, so partial payloads still build an object. A status and two flags are derived
 * from the raw fields once, at construction, and are left out of the JSON.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.feature.ordertracker.data.mapper.OrderStatusMapper
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Null fields are left out when writing, and unknown keys in incoming JSON are skipped rather than
 * failing the parse.
 */
@JsonInclude(
    JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
    ignoreUnknown = true)
data class AFOrder @JsonCreator constructor(
    @JsonProperty(
        "orderId") val orderId: String? = null,
    @JsonProperty("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
    @JsonProperty("statusDisplayText") val statusDisplayText: String? = null,
    @JsonProperty(
        "orderType") val orderType: String? = null,
    @JsonProperty(
        "statusDisplayKey") val statusDisplayKey: String? = null,
    @JsonProperty(
        "numberOfItems") val numberOfItems: Int? = null,
    @JsonProperty(
        "orderLineItems") val orderLineItems: List<AFOrderLineItem>? = null,
    @JsonProperty(
        "giftcard") val giftCard: Boolean? = null,
    @JsonProperty(
        "orderNumber") val orderNumber: String? = null,
    @JsonProperty(
        "externalOrderId") val externalOrderId: String? = null,
    @JsonProperty(
        "placedTimeUnFormatted") val placedTimeUnformatted: String? = null,
    @JsonProperty(
        "channel") val channel: String? = null,
    @JsonProperty(
        "email") val email: String? = null,
    @JsonProperty(
        "placedTime") val placedTime: String? = null,
    @JsonProperty(
        "grandTotalFmt") val grandTotalFmt: String? = null,
    @JsonProperty(
        "reserveTime") val reserveTime: String? = null,
    @JsonProperty(
        "heldUntilTime") val heldUntilTime: String? = null,
    @JsonProperty("orderToken") val orderToken: String? = null
) {
    // Matching ignores case, so RETURN counts as a return; a null orderType gives false.
    @get:JsonIgnore
    val isReturn =
        orderType?.equals("return", ignoreCase = true)
            ?: false

    // Built from statusDisplayKey, which may be null, when the object is created; copy recomputes
    // it because copy runs the constructor.
    @get:JsonIgnore
    val orderStatus: OrderStatus = OrderStatusMapper(statusDisplayKey)

    // True only for returns whose giftcard is false or absent: orderType return with giftcard null
    // gives true, and with giftcard true gives false.
    @get:JsonIgnore
    val isOriginalPaymentMethod = isReturn && giftCard != true
}
