/*
 * Builds a display-ready Order from an AFOrder. A missing id or image becomes empty text, and a
 * missing title becomes the unknown-order text. The item count is turned into text after orZero.
 * The subtitle and message come from the injected mappers, and the icon and color come from the
 * order status.
 */
package com.selsadex.feature.ordertracker.data.mapper

import android.content.res.Resources
import com.selsadex.android.extensions.orZero
import com.selsadex.feature.ordertracker.R
import com.selsadex.feature.ordertracker.data.domain.IOrder
import com.selsadex.feature.ordertracker.data.domain.Order
import com.selsadex.feature.ordertracker.data.model.AFOrder
import javax.inject.Inject

internal class OrderMapperImpl @Inject constructor(
    private val resources: Resources,
    private val orderSubtitleMapper: OrderSubtitleMapper,
    private val orderMessageMapper: OrderMessageMapper
) : OrderMapper {

    override fun invoke(order: AFOrder): IOrder = with(order) {
        // Status is read once and shared by the subtitle, icon and color.
        val status = orderStatus
        Order(
            orderId = orderId ?: "",
            title = statusDisplayText ?: resources.getString(R.string.track_order_unknown_message),
            subtitle = orderSubtitleMapper(isRis, status),
            message = orderMessageMapper(order),
            imageUrl = imageUrl ?: "",
            itemCount = numberOfItems.orZero().toString(),
            icon = status.toIcon(),
            color = status.toColor()
        )
    }
}
