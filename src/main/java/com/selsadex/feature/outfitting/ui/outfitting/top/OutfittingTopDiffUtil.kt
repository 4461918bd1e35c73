package com.selsadex.feature.outfitting.ui.outfitting.top

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingStyle

/**
 * A look stands by its place in the outfit and its image; its contents differ when any field changes.
 */
internal class OutfittingTopDiffUtil : DiffUtil.ItemCallback<OutfittingStyle>() {

    override fun areItemsTheSame(oldItem: OutfittingStyle, newItem: OutfittingStyle) =
        oldItem.index == newItem.index && oldItem.image == newItem.image

    override fun areContentsTheSame(oldItem: OutfittingStyle, newItem: OutfittingStyle) = oldItem == newItem
}
