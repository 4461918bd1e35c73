/*
 * Diffs the mixed order tracker list by checking that both items are the same card type, then
 * passing them to that type's own callback. Cards of different types never match. Swapping a
 * view-all card for a detail card at one position is therefore treated as a removal plus an
 * insertion, not as a change.
 */
package com.selsadex.feature.ordertracker.ui.recycler

import androidx.recyclerview.widget.DiffUtil

import com.selsadex.feature.ordertracker.ui.OrderTrackerCardTypes
import com.selsadex.feature.ordertracker.ui.OrderTrackerDetailCard
import com.selsadex.feature.ordertracker.ui.OrderTrackerViewAllCard

object OrderTrackerDiffCallBack : DiffUtil.ItemCallback<OrderTrackerCardTypes>() {

    override fun areItemsTheSame(oldItem: OrderTrackerCardTypes, newItem: OrderTrackerCardTypes) =
        when {
            oldItem is OrderTrackerViewAllCard && newItem is OrderTrackerViewAllCard -> ViewAllCardDiffCallBack.areItemsTheSame(
                oldItem,
                newItem
            )

            oldItem is OrderTrackerDetailCard && newItem is OrderTrackerDetailCard -> DetailDiffCallBack.areItemsTheSame(
                oldItem,
                newItem
            )

            else -> false
        }

    /**
     * DiffUtil asks this only after areItemsTheSame returned true, so both items are already the
     * same card type when it runs.
     */
    override fun areContentsTheSame(oldItem: OrderTrackerCardTypes, newItem: OrderTrackerCardTypes) =
        when {
            oldItem is OrderTrackerViewAllCard && newItem is OrderTrackerViewAllCard -> ViewAllCardDiffCallBack.areContentsTheSame(
                oldItem,
                newItem
            )

            oldItem is OrderTrackerDetailCard && newItem is OrderTrackerDetailCard -> DetailDiffCallBack.areContentsTheSame(
                oldItem,
                newItem
            )

            else -> false
        }

}
