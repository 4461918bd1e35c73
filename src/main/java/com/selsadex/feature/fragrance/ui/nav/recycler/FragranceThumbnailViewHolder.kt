/*
 * Displays one fragrance thumbnail. Its image comes from the item's resource name, the image
 * view's isSelected follows the item, and a tap reports the bound item.
 */
package com.selsadex.feature.fragrance.ui.nav.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.databinding.ViewFragranceThumbnailBinding
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail
import com.selsadex.widgets.extensions.setImageFromResourceName

internal class FragranceThumbnailViewHolder(
    private val binding: ViewFragranceThumbnailBinding,
    private val onThumbnailClickListener: (FragranceThumbnail) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(thumbnail: FragranceThumbnail) {
        binding.fragranceThumbnailImage.run {
            setImageFromResourceName(thumbnail.navImage)
            isSelected = thumbnail.isSelected
        }
        // This is replaced on every bind, so a recycled holder reports its current item rather
        // than the one it showed before.
        binding.root.setOnClickListener { onThumbnailClickListener(thumbnail) }
    }

}
