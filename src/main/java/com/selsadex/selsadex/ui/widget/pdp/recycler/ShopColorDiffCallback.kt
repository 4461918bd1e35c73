package com.selsadex.selsadex.ui.widget.pdp.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.android.sdk.model.shop.ShopColor

/** Colours are the same swatch when their swatch ids match, and unchanged when they are equal. */
class ShopColorDiffCallback : DiffUtil.ItemCallback<ShopColor>() {
    override fun areItemsTheSame(oldItem: ShopColor, newItem: ShopColor): Boolean = oldItem.swatchId == newItem.swatchId

    override fun areContentsTheSame(oldItem: ShopColor, newItem: ShopColor): Boolean = oldItem == newItem
}
