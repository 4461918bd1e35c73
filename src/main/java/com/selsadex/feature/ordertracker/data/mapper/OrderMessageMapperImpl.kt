/*
 * Chooses the message text shown under an order. Return orders get refund-method text, isRis
 * orders get a reserve date or completion text, and all other orders get an estimated delivery
 * date. Both date paths format through FeedDateParser with the same pattern, and fall back to the
 * unknown-order text when the parsed result is blank.
 */
package com.selsadex.feature.ordertracker.data.mapper

import android.content.res.Resources
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.FeedDateType
import com.selsadex.feature.ordertracker.R
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.feature.ordertracker.data.model.AFOrder

internal class OrderMessageMapperImpl(
    private val resources: Resources,
    private val feedDateParser: FeedDateParser
) : OrderMessageMapper {

    override fun invoke(order: AFOrder): String = with(order) {
        // The return check runs first, so a return order that is also isRis still gets refund text
        // rather than a reserve date.
        when {
            orderStatus.isReturn() -> toReturnMessage(this)
            isRis -> toRisMessage(this)
            else -> toNonRisMessage(this)
        }
    }

    private fun toReturnMessage(order: AFOrder) = resources.run {
        if (order.isOriginalPaymentMethod) {
            getString(R.string.track_order_return_refund_method_original_payment)
        } else {
            getString(R.string.track_order_return_refund_method_gift_card)
        }
    }

    private fun toRisMessage(order: AFOrder): String {
        val unknownOrderMessage = resources.getString(R.string.track_order_unknown_message)

        val reserveTimeDisplay = feedDateParser.parseDateFor(
            order.reserveTime,
            ORDER_DATE_FORMAT,
            FeedDateType.ORDER_RESERVED
        )
        // Statuses with no case here, such as Shipping or Packing, yield an empty message rather
        // than the unknown-order text.
        return when (order.orderStatus) {
            OrderStatus.Ready,
            OrderStatus.NotFound,
            OrderStatus.Processing,
            OrderStatus.Cancelled -> reserveTimeDisplay.ifBlank { unknownOrderMessage }

            OrderStatus.Completed,
            OrderStatus.Collected -> resources.getString(R.string.track_order_satus_completed)

            else -> ""
        }
    }

    private fun toNonRisMessage(order: AFOrder): String {
        val unknownOrderMessage = resources.getString(R.string.track_order_unknown_message)
        return feedDateParser.parseDateFor(
                order.estimatedDeliveryDate,
                ORDER_DATE_FORMAT,
                FeedDateType.ORDER_ESTIMATED_DELIVERY
            )
            .ifBlank { unknownOrderMessage }
    }

    private companion object {
        /**
         * Shared by the reserve-time and estimated-delivery paths, so both show dates in one
         * format.
         */
        const val ORDER_DATE_FORMAT = "E, MMM dd, yyyy"
    }
}
