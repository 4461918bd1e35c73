/*
 * Lets DiffUtil compare view-all cards, so a list update can move, keep or rebind each card.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.ordertracker.ui.OrderTrackerViewAllCard

internal object ViewAllCardDiffCallBack : DiffUtil.ItemCallback<OrderTrackerViewAllCard>() {
    /**
     * Two cards with equal targets count as one card, moved or updated.
     */
    override fun areItemsTheSame(
        oldItem: OrderTrackerViewAllCard,
        newItem: OrderTrackerViewAllCard
    ): Boolean =
        oldItem.target == newItem.target

    override fun areContentsTheSame(
        oldItem: OrderTrackerViewAllCard,
        newItem: OrderTrackerViewAllCard
    ): Boolean =
        oldItem == newItem
}
