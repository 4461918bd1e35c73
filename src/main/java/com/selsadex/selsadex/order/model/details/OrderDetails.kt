/*
 * Maps an order-details JSON payload into a Kotlin data class through Jackson and derives display
 * values from its fields. Jackson fills the constructor through @JsonCreator and the @JsonProperty
 * names. The derived properties are computed once, at construction, from those constructor values.
 * Each derived property is marked @get:JsonIgnore, so it never appears when the object is
 * serialized back to JSON.
 */
package com.selsadex.selsadex.order.model.details

import com.selsadex.android.extensions.orZero
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonIgnore
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.feature.ordertracker.data.mapper.OrderStatusMapper
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.ReturnStatus
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON keys are skipped, and null fields are left out on output. Every field defaults to
 * null, so a missing key becomes null rather than failing. Because the derived values are assigned
 * in the class body, copy() recomputes them from the new arguments. For example, a totalAdjustment
 * of 2.5 with a totalAdjustmentFmt of "$2.50" makes positivePromotion true and promotionAmount
 * "-$2.50".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetails @JsonCreator constructor(
        @JsonProperty("authAmountFmt") val authAmountFmt: String? = null,
        @JsonProperty("cancellable") val cancellable: Boolean? = null,
        @JsonProperty("giftReceiptFlag") val giftReceiptFlag: Boolean? = null,
        @JsonProperty("email") val email: String? = null,
        @JsonProperty("channel") val channel: String? = null,
        @JsonProperty("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
        @JsonProperty("externalOrderId") val externalOrderId: String? = null,
        @JsonProperty("grandTotalFmt") val grandTotalFmt: String? = null,
        @JsonProperty("orderNumber") val orderNumber: String? = null,
        @JsonProperty("orderType") val orderType: String? = null,
        @JsonProperty("payments") val orderPayments: List<OrderPayment>? = null,
        @JsonProperty("placedTime") val placedTime: String? = null,
        @JsonProperty("returnable") val returnable: Boolean? = null,
        @JsonProperty("placedTimeUnFormatted") val placedTimeUnformatted: String? = null,
        @JsonProperty("returnOrderDetails") val returnOrderDetailsItems: List<OrderReturnDetailsItem>? = null,
        @JsonProperty("shippingAddress") val shippingAddress: OrderAddress? = null,
        @JsonProperty("statusDisplayKey") val statusDisplayKey: String? = null,
        @JsonProperty("statusDisplayText") val statusDisplayText: String? = null,
        @JsonProperty("totalAdjustmentFmt") val totalAdjustmentFmt: String? = null,
        @JsonProperty("totalAdjustment") val totalAdjustment: Double? = null,
        @JsonProperty("totalPaidPriceFmt") val totalPaidPriceFmt: String? = null,
        @JsonProperty("totalProductPriceFmt") val totalProductPriceFmt: String? = null,
        @JsonProperty("totalShippingChargeFmt") val totalShippingChargeFmt: String? = null,
        @JsonProperty("totalTaxFmt") val totalTaxFmt: String? = null,
        @JsonProperty("refundTenderType") val refundTenderType: String? = null,
        @JsonProperty("returnWindowStatus") val returnWindowStatus: String? = null,
        @JsonProperty("returnByDate") val returnByDate: String? = null
) {
    /**
     * Order status resolved from the status display key
     */
    @get:JsonIgnore
    val orderStatus: OrderStatus? = OrderStatusMapper(statusDisplayKey)

    /**
     * Check if the total adjustment is bigger than 0
     * @return true if the total adjustment is positive
     */
    @get:JsonIgnore
    val positivePromotion: Boolean = totalAdjustment.orZero() > 0

    /**
     * Get Promotion amount string, prefixed with "-" for a positive promotion
     * @return promotion amount String
     */
    @get:JsonIgnore
    val promotionAmount = if (positivePromotion) "-$totalAdjustmentFmt" else totalAdjustmentFmt

    /**
     * Get Return status
     */
    @get:JsonIgnore
    val returnStatus: ReturnStatus = when {
        "closed".equals(returnWindowStatus, ignoreCase = true) -> {
            // A closed return window takes precedence over any tender type, so "CLOSED" with
            // refundTenderType "egc" still gives RefundClosed. A null window status never matches,
            // since the comparison is case-insensitive but needs a non-null value.
            ReturnStatus.RefundClosed
        }
        "opm".equals(refundTenderType, ignoreCase = true) -> {
            // This branch is reached only when the window is not closed; "OPM" or "opm" both
            // match.
            ReturnStatus.RefundOpm
        }
        "egc".equals(refundTenderType, ignoreCase = true) -> {
            // This branch is checked only after the "opm" test fails, so "Egc" matches here.
            ReturnStatus.RefundEgc
        }
        else -> {
            // Any other tender type falls through to Default, including a null tender type.
            ReturnStatus.Default
        }
    }
}
