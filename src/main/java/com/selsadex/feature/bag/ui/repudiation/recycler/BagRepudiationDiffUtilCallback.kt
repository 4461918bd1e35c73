package com.selsadex.feature.bag.ui.repudiation.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

/**
 * Rows of lines that cannot be bought are the same line while their order item id is the same, and show the same while
 * the whole cart line is equal.
 */
class BagRepudiationDiffUtilCallback : DiffUtil.ItemCallback<AFCartItem>() {
    override fun areItemsTheSame(oldItem: AFCartItem, newItem: AFCartItem): Boolean =
        oldItem.orderItemId == newItem.orderItemId

    override fun areContentsTheSame(oldItem: AFCartItem, newItem: AFCartItem): Boolean =
        oldItem == newItem
}
