package com.selsadex.feature.bag.ui.promotions.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionState

/**
 * Promotion rows are the same promotion while their order adjustment id is the same, and show the
 * same while every field is equal.
 */
class BagPromotionsDiffUtilCallback : DiffUtil.ItemCallback<ItemPromotionState>() {
  override fun areItemsTheSame(oldItem: ItemPromotionState, newItem: ItemPromotionState): Boolean =
    oldItem.orderAdjustmentId == newItem.orderAdjustmentId

  override fun areContentsTheSame(oldItem: ItemPromotionState, newItem: ItemPromotionState): Boolean =
    oldItem == newItem
}
