package com.selsadex.feature.bag.ui.items.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.bag.ui.items.domain.OrderItemType

/**
 * Rows are the same item while their order item id is the same; their contents are the same when
 * every field of the row is.
 */
class BagItemsDiffUtilCallback : DiffUtil.ItemCallback<OrderItemType>() {
    override fun areItemsTheSame(oldItem: OrderItemType, newItem: OrderItemType): Boolean =
        oldItem.orderItemId == newItem.orderItemId

    override fun areContentsTheSame(oldItem: OrderItemType, newItem: OrderItemType): Boolean =
        oldItem == newItem
}
