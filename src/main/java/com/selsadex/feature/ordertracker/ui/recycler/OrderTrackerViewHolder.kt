/*
 * Draws one order detail card and makes it open the order's target when tapped. bind fills the
 * icon and title, then the subtitle and message, then the item count and image, all from the
 * IOrder. It then installs a click listener that navigates to the target and logs a tracking event
 * carrying the order id.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.feature.ordertracker.data.domain.IOrder
import com.selsadex.feature.ordertracker.databinding.ItemTrackOrderCardBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.setTextColorFromTheme
import com.selsadex.widgets.extensions.setTintFromTheme
import com.selsadex.widgets.imageloader.helper.ImageLoaderFallbackType
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class OrderTrackerViewHolder(
    private val binding: ItemTrackOrderCardBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val deepLinkManager: DeepLinkManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null order skips every step, leaving the views and click listener as they were from the
     * last bind.
     */
    internal fun bind(item: IOrder?, target: String) {
        item?.let { order ->
            setIconAndTitle(order)
            setMessage(order)
            setImageAndItemCount(order)
            itemView.setOnClickListener { onOrderItemClicked(order.orderId, target) }
        }
    }

    private fun setIconAndTitle(item: IOrder) =
        with(binding) {
            // item.icon is used as a drawable resource id. The same theme colour tints the icon
            // and colours the title.
            orderTrackerIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.icon))
            orderTrackerIcon.setTintFromTheme(item.color)
            orderTrackerTitle.text = item.title
            orderTrackerTitle.setTextColorFromTheme(item.color)
        }

    private fun setImageAndItemCount(item: IOrder) =
        with(binding) {
            orderTrackerNumberItems.setText(item.itemCount)
            imageLoaderHelper.loadFromFullUrl(
                imageView = orderTrackerImage,
                imageUrl = item.imageUrl,
                imageFallbackType = ImageLoaderFallbackType.LoadPlaceholder
            )
        }

    private fun setMessage(item: IOrder) =
        with(binding) {
            orderTrackerSubtitle.setText(item.subtitle)
            orderTrackerMessage.setText(item.message)
        }

    /**
     * Navigation runs before the analytics event is built. The event carries the TRACK_ORDER
     * action, with the order id as its extra data.
     */
    private fun onOrderItemClicked(orderId: String, target: String) {
        deepLinkManager.goToTarget(target, itemView.context)
        analyticsLogger.actionType(ActionType.TRACK_ORDER).addDataToEvent(
            AdditionalData.TRACK_ORDER_ID,
            orderId
        ).logEvent()
    }

}
