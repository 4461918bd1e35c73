/*
 * Picks a subtitle label from the isRis flag and the status alone, without dates. For isRis orders
 * it gives reserved text while processing, not found or cancelled, and held-until text once ready,
 * completed or collected. Any other status gives empty text. Other orders get refund text for the
 * three return statuses and estimated-delivery text for everything else, including Invalid.
 */
package com.selsadex.feature.ordertracker.data.mapper

import android.content.res.Resources
import com.selsadex.feature.ordertracker.R
import com.selsadex.feature.ordertracker.data.domain.OrderStatus

internal class OrderSubtitleMapperImpl(
    private val resources: Resources
) : OrderSubtitleMapper {
    override fun invoke(isRis: Boolean, orderStatus: OrderStatus): String = if (isRis) {
        toRisSubtitle(orderStatus)
    } else {
        toNonRisSubtitle(orderStatus)
    }

    private fun toRisSubtitle(orderStatus: OrderStatus) = resources.run {
        when (orderStatus) {
            OrderStatus.Processing,
            OrderStatus.NotFound,
            OrderStatus.Cancelled -> getString(R.string.track_order_reserved_method)

            OrderStatus.Ready,
            OrderStatus.Completed,
            OrderStatus.Collected -> getString(R.string.track_order_held_until_method)

            else -> ""
        }
    }

    private fun toNonRisSubtitle(orderStatus: OrderStatus): String = resources.run {
        when (orderStatus) {
            OrderStatus.ReturnCompleted,
            OrderStatus.ReturnInitiated,
            OrderStatus.ReturnUnmapped -> getString(R.string.track_order_method_refund)

            else -> getString(R.string.track_order_method_estimated_delivery)
        }
    }
}
