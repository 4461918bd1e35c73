package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.selsadex.feature.ordertracker.data.domain.OrderStatus as m0c
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.selsadex.feature.ordertracker.data.mapper.OrderStatusMapper as o0c
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

@ak8(
    ak8.Include.NON_NULL)
/**
 * ignoreUnknown = true lets extra keys in the order payload be skipped instead of failing the
 * whole parse.
 */
@yj8(
    ignoreUnknown = true)
data class AFOrder @li8 constructor(
    @nl8(
        "orderId") val orderId: String? = null,
    @nl8("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
    @nl8("statusDisplayText") val statusDisplayText: String? = null,
    @nl8(
        "orderType") val orderType: String? = null,
    @nl8(
        "statusDisplayKey") val statusDisplayKey: String? = null,
    @nl8(
        "numberOfItems") val numberOfItems: Int? = null,
    @nl8(
        "orderLineItems") val orderLineItems: List<AFOrderLineItem>? = null,
    @nl8(
        "giftcard") val giftCard: Boolean? = null,
    @nl8(
        "orderNumber") val orderNumber: String? = null,
    @nl8(
        "externalOrderId") val externalOrderId: String? = null,
    @nl8(
        "placedTimeUnFormatted") val placedTimeUnformatted: String? = null,
    @nl8(
        "channel") val channel: String? = null,
    @nl8(
        "email") val email: String? = null,
    @nl8(
        "placedTime") val placedTime: String? = null,
    @nl8(
        "grandTotalFmt") val grandTotalFmt: String? = null,
    @nl8(
        "reserveTime") val reserveTime: String? = null,
    @nl8(
        "heldUntilTime") val heldUntilTime: String? = null,
    @nl8("orderToken") val orderToken: String? = null
) {
    /**
     * Matches "return" in any letter case; a null orderType yields false, never null.
     */
    @get:xj8
    val isReturn =
        orderType?.equals("return", ignoreCase = true)
            ?: false

    /**
     * Derived once at construction from statusDisplayKey; not a constructor parameter, so equals,
     * hashCode and toString ignore it.
     */
    @get:xj8
    val orderStatus: m0c = o0c(statusDisplayKey)

    /**
     * True only for returns whose giftCard is not true; null giftCard counts as not a gift card.
     */
    @get:xj8
    val isOriginalPaymentMethod = isReturn && giftCard != true
}
