/*
 * Lets a list diff sizes: two entries are the same size when their values match, and unchanged
 * when the whole entries are equal.
 */
package com.selsadex.feature.product.ui.selection.sizes.picker.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize

internal class SizeDiffUtilCallback : DiffUtil.ItemCallback<ItemSize>() {

    override fun areItemsTheSame(oldItem: ItemSize, newItem: ItemSize) = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: ItemSize, newItem: ItemSize) = oldItem == newItem

}
