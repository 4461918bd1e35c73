/*
 * Tells DiffUtil whether two order detail cards are the same order and whether that card must be
 * redrawn. Identity rests on orderId alone. Content also covers the shown order fields and the
 * click target, so a card whose target changes is rebound even if its text is unchanged.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import androidx.recyclerview.widget.DiffUtil

import com.selsadex.feature.ordertracker.ui.OrderTrackerDetailCard

internal object DetailDiffCallBack : DiffUtil.ItemCallback<OrderTrackerDetailCard>() {

    override fun areItemsTheSame(
        oldItem: OrderTrackerDetailCard,
        newItem: OrderTrackerDetailCard
    ): Boolean =
        oldItem.order.orderId == newItem.order.orderId

    /**
     * DiffUtil only reaches this for pairs that already share an orderId. Any differing field, or
     * a different target, makes it rebind the card at that position.
     */
    override fun areContentsTheSame(
        oldItem: OrderTrackerDetailCard,
        newItem: OrderTrackerDetailCard
    ): Boolean =
        oldItem.order.orderId == newItem.order.orderId &&
                oldItem.order.title == newItem.order.title &&
                oldItem.order.subtitle == newItem.order.subtitle &&
                oldItem.order.message == newItem.order.message &&
                oldItem.order.imageUrl == newItem.order.imageUrl &&
                oldItem.order.itemCount == newItem.order.itemCount &&
                oldItem.order.icon == newItem.order.icon &&
                oldItem.order.color == newItem.order.color &&
                oldItem.target == newItem.target
}
