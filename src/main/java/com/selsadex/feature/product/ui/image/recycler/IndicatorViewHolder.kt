/*
 * Applies one ImageIndicator to a recycled indicator view by setting its root width and selected
 * flag.
 */
package com.selsadex.feature.product.ui.image.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.product.databinding.ItemIndicatorBinding
import com.selsadex.feature.product.ui.image.domain.ImageIndicator

class IndicatorViewHolder(
    private val binding: ItemIndicatorBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(imageIndicator: ImageIndicator) =
        with(binding.root) {
            // Changes the existing layout params in place rather than assigning new ones.
            layoutParams.width = imageIndicator.width
            isSelected = imageIndicator.isSelected
        }
}
