/*
 * Maps a backend status display key onto the app's OrderStatus. Many keys collapse onto one
 * status: partial and full variants of a state usually share a result, and delivered, picked up
 * and partially picked up all become Collected. Keys are matched exactly and case-sensitively, so
 * null, unknown or differently cased keys give Invalid.
 */
package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.feature.ordertracker.data.domain.OrderStatus

/**
 * Stateless singleton, usable wherever a (String?) -> OrderStatus function is expected.
 */
internal object OrderStatusMapper : (String?) -> OrderStatus {
    /**
     * GLB_PICKUPEXPIRED becomes Cancelled, while GLB_SUBMITTED and GLB_NOTRECEIVED become return
     * statuses. For non-isRis orders, the subtitle mapper shows these return statuses as refund
     * text.
     */
    override fun invoke(statusDisplayKey: String?): OrderStatus = when (statusDisplayKey) {
        "GLB_NOTSHIPPEDYET" -> OrderStatus.Processing
        "GLB_READYPARTIALLYFOUND" -> OrderStatus.Ready
        "GLB_INTRANSIT" -> OrderStatus.InTransit
        "GLB_PARTIALLYSHIPPED" -> OrderStatus.PartiallyShipped
        "GLB_PARTIALLYINTRANSIT" -> OrderStatus.InTransit
        "GLB_WILLNOTSHIP" -> OrderStatus.WillNotShip
        "GLB_CANCELLED" -> OrderStatus.Cancelled
        "GLB_SHIPPED" -> OrderStatus.Shipping
        "GLB_PICKEDUP" -> OrderStatus.Collected
        "GLB_DELIVERED" -> OrderStatus.Collected
        "GLB_READYFORPICKUP" -> OrderStatus.Ready
        "GLB_PARTIALLYPICKEDUP" -> OrderStatus.Collected
        "GLB_COMPLETED" -> OrderStatus.Completed
        "GLB_PROCESSING" -> OrderStatus.Processing
        "GLB_NOTFOUND" -> OrderStatus.NotFound
        "GLB_INTRANSITTOSTORE" -> OrderStatus.InTransit
        "GLB_PARTIALLYRETURNED" -> OrderStatus.ReturnCompleted
        "GLB_REFUNDPROCESSED" -> OrderStatus.ReturnCompleted
        "GLB_PARTIALLYDELIVERED" -> OrderStatus.Collected
        "GLB_AVAILABLEFORPICKUP" -> OrderStatus.Ready
        "GLB_PICKUPEXPIRED" -> OrderStatus.Cancelled
        "GLB_SUBMITTED" -> OrderStatus.ReturnInitiated
        "GLB_OUTFORDELIVERY" -> OrderStatus.Shipping
        "GLB_NOTRECEIVED" -> OrderStatus.ReturnUnmapped

        "ACT_PACKINGITUP" -> OrderStatus.Packing
        "ACT_PAYMENTHOLD" -> OrderStatus.OnHold
        "ACT_INSTOREEXCHANGED" -> OrderStatus.ReturnCompleted
        "ACT_INSTORERETURNED" -> OrderStatus.ReturnCompleted
        "ACT_INSTOREPURCHASED" -> OrderStatus.PurchasedInStore

        "GLB_PARTIALLYAVAILABLEFORPICKUP" -> OrderStatus.Ready
        "GLB_PARTIALLYOUTFORDELIVERY" -> OrderStatus.Shipping
        "GLB_PARTIALLYREFUNDPROCESSED" -> OrderStatus.ReturnCompleted
        "GLB_PARTIALLYSUBMITTED" -> OrderStatus.ReturnInitiated
        "GLB_RETURNED" -> OrderStatus.ReturnCompleted

        else -> OrderStatus.Invalid
    }
}
