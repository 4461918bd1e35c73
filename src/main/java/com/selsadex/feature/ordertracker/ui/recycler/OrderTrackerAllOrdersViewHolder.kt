/*
 * Holds the view-all row, whose only behaviour is a tap that opens the card's target through
 * DeepLinkManager.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.feature.ordertracker.databinding.ItemTrackOrderViewAllCardBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager

internal class OrderTrackerAllOrdersViewHolder(
    binding: ItemTrackOrderViewAllCardBinding,
    private val deepLinkManager: DeepLinkManager
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(target: String) {
        // Each bind replaces the listener, so a recycled row always opens the target it was most
        // recently bound with.
        itemView.setOnClickListener {
            deepLinkManager.goToTarget(target, itemView.context)
        }
    }
}
