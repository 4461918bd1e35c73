package com.selsadex.feature.fragrance.ui.nav.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.fragrance.ui.nav.domain.FragranceThumbnail

/** The same thumbnail by its id; unchanged when its image, gradient and selection are equal. */
internal class FragranceThumbnailDiffUtil : DiffUtil.ItemCallback<FragranceThumbnail>() {
    override fun areItemsTheSame(oldItem: FragranceThumbnail, newItem: FragranceThumbnail) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FragranceThumbnail, newItem: FragranceThumbnail) = oldItem == newItem
}
