package com.selsadex.selsadex.order.model.details

import com.selsadex.android.extensions.orZero
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoredProperties
import com.fasterxml.jackson.annotation.JsonIgnore as IgnoredProperty
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.feature.ordertracker.data.mapper.OrderStatusMapper as OrderStatusResolver
import com.fasterxml.jackson.annotation.JsonCreator as PropertyCreator
import com.fasterxml.jackson.annotation.JsonProperty as PropertyName
import unnamed.ReturnStatus
import com.fasterxml.jackson.annotation.JsonInclude as SerializeInclusion

/**
 * Unknown JSON fields are ignored and null fields are left out when writing. Every field is
 * nullable with a null default, so a missing field reads as null. The derived properties below are
 * marked ignored, so they are never written. They are computed once, when the object is built.
 * Being declared in the body, they are not part of equals, hashCode or toString.
 */
@IgnoredProperties(ignoreUnknown = true)
@SerializeInclusion(SerializeInclusion.Include.NON_NULL)
data class OrderDetails @PropertyCreator constructor(
        @PropertyName("authAmountFmt") val authAmountFmt: String? = null,
        @PropertyName("cancellable") val cancellable: Boolean? = null,
        @PropertyName("giftReceiptFlag") val giftReceiptFlag: Boolean? = null,
        @PropertyName("email") val email: String? = null,
        @PropertyName("channel") val channel: String? = null,
        @PropertyName("estimatedDeliveryDate") val estimatedDeliveryDate: String? = null,
        @PropertyName("externalOrderId") val externalOrderId: String? = null,
        @PropertyName("grandTotalFmt") val grandTotalFmt: String? = null,
        @PropertyName("orderNumber") val orderNumber: String? = null,
        @PropertyName("orderType") val orderType: String? = null,
        @PropertyName("payments") val orderPayments: List<OrderPayment>? = null,
        @PropertyName("placedTime") val placedTime: String? = null,
        @PropertyName("returnable") val returnable: Boolean? = null,
        @PropertyName("placedTimeUnFormatted") val placedTimeUnformatted: String? = null,
        @PropertyName("returnOrderDetails") val returnOrderDetailsItems: List<OrderReturnDetailsItem>? = null,
        @PropertyName("shippingAddress") val shippingAddress: OrderAddress? = null,
        @PropertyName("statusDisplayKey") val statusDisplayKey: String? = null,
        @PropertyName("statusDisplayText") val statusDisplayText: String? = null,
        @PropertyName("totalAdjustmentFmt") val totalAdjustmentFmt: String? = null,
        @PropertyName("totalAdjustment") val totalAdjustment: Double? = null,
        @PropertyName("totalPaidPriceFmt") val totalPaidPriceFmt: String? = null,
        @PropertyName("totalProductPriceFmt") val totalProductPriceFmt: String? = null,
        @PropertyName("totalShippingChargeFmt") val totalShippingChargeFmt: String? = null,
        @PropertyName("totalTaxFmt") val totalTaxFmt: String? = null,
        @PropertyName("refundTenderType") val refundTenderType: String? = null,
        @PropertyName("returnWindowStatus") val returnWindowStatus: String? = null,
        @PropertyName("returnByDate") val returnByDate: String? = null
) {
    /**
     * Order status resolved from the status display key
     */
    @get:IgnoredProperty
    val orderStatus: OrderStatus? = OrderStatusResolver(statusDisplayKey)

    /**
     * Check if the total adjustment is bigger than 0
     * @return true if the total adjustment is positive
     */
    @get:IgnoredProperty
    val positivePromotion: Boolean = totalAdjustment.orZero() > 0

    /**
     * Get Promotion amount string, prefixed with "-" for a positive promotion
     * @return promotion amount String
     */
    @get:IgnoredProperty
    val promotionAmount = if (positivePromotion) "-$totalAdjustmentFmt" else totalAdjustmentFmt

    /**
     * Get Return status
     */
    @get:IgnoredProperty
    val returnStatus: ReturnStatus = when {
        "closed".equals(returnWindowStatus, ignoreCase = true) -> {
            // A closed return window wins over any refund tender type, so this check must stay
            // first. A null status never matches.
            ReturnStatus.RefundClosed
        }
        "opm".equals(refundTenderType, ignoreCase = true) -> {
            // Tender matching ignores case, so "OPM" and "opm" give the same status.
            ReturnStatus.RefundOpm
        }
        "egc".equals(refundTenderType, ignoreCase = true) -> {
            ReturnStatus.RefundEgc
        }
        else -> {
            // This is also the result when both returnWindowStatus and refundTenderType are null.
            ReturnStatus.Default
        }
    }
}
