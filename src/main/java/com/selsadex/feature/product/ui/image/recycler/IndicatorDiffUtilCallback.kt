package com.selsadex.feature.product.ui.image.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.product.ui.image.domain.ImageIndicator

/**
 * Indicators stand by position, so every pair is the same item; contents differ by width or
 * selection.
 */
class IndicatorDiffUtilCallback : DiffUtil.ItemCallback<ImageIndicator>() {

    override fun areItemsTheSame(oldItem: ImageIndicator, newItem: ImageIndicator) = true

    override fun areContentsTheSame(oldItem: ImageIndicator, newItem: ImageIndicator) =
        oldItem == newItem
}
