/*
 * Creates and binds the view-all row of the order tracker list. It claims only
 * OrderTrackerViewAllCard items and inflates the view-all card layout into an
 * OrderTrackerAllOrdersViewHolder that shares this delegate's DeepLinkManager. On bind it passes
 * each card's target to the holder.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selsadex.feature.ordertracker.databinding.ItemTrackOrderViewAllCardBinding
import com.selsadex.feature.ordertracker.ui.OrderTrackerCardTypes
import com.selsadex.feature.ordertracker.ui.OrderTrackerViewAllCard
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

internal class OrderViewAllAdapterDelegate(
    private val deepLinkManager: DeepLinkManager
) : AbsListItemAdapterDelegate<OrderTrackerViewAllCard, OrderTrackerCardTypes, OrderTrackerAllOrdersViewHolder>() {

    override fun isForViewType(
        item: OrderTrackerCardTypes,
        items: MutableList<OrderTrackerCardTypes>,
        position: Int
    ) = item is OrderTrackerViewAllCard

    /**
     * The inflater comes from the parent's context. attachToRoot is false because RecyclerView
     * attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        OrderTrackerAllOrdersViewHolder(
            binding = ItemTrackOrderViewAllCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            deepLinkManager = deepLinkManager
        )

    override fun onBindViewHolder(
        item: OrderTrackerViewAllCard,
        holder: OrderTrackerAllOrdersViewHolder,
        payloads: MutableList<Any>
    ) {
        // Only the target is bound, so the row's visible content is whatever its layout holds, and
        // payloads are ignored.
        holder.bind(item.target)
    }

}
