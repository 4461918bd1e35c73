/*
 * Creates and binds the row for order detail cards in the order tracker list. The adapter's
 * delegate manager sends each OrderTrackerDetailCard here through isForViewType.
 * onCreateViewHolder builds an OrderTrackerViewHolder that holds the injected image, analytics and
 * deep link helpers. onBindViewHolder then hands that holder the card's order and target.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import android.view.ViewGroup

import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.feature.ordertracker.databinding.ItemTrackOrderCardBinding
import com.selsadex.feature.ordertracker.ui.OrderTrackerCardTypes
import com.selsadex.feature.ordertracker.ui.OrderTrackerDetailCard
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class OrderItemDetailAdapterDelegate(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val deepLinkManager: DeepLinkManager,
) : AbsListItemAdapterDelegate<OrderTrackerDetailCard, OrderTrackerCardTypes, OrderTrackerViewHolder>() {

    override fun isForViewType(
        item: OrderTrackerCardTypes,
        items: MutableList<OrderTrackerCardTypes>,
        position: Int
    ) = item is OrderTrackerDetailCard

    /**
     * attachToRoot is false because RecyclerView adds the row view to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        OrderTrackerViewHolder(
            binding = ItemTrackOrderCardBinding.inflate(parent.layoutInflater, parent, false),
            imageLoaderHelper = imageLoaderHelper,
            analyticsLogger = analyticsLogger,
            deepLinkManager = deepLinkManager
        )

    override fun onBindViewHolder(
        item: OrderTrackerDetailCard,
        holder: OrderTrackerViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not read, so every bind, even one for a partial change, redraws the whole
        // card.
        holder.bind(item.order, item.target)
    }
}
