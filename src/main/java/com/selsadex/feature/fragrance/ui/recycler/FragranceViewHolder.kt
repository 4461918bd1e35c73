package com.selsadex.feature.fragrance.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.feature.fragrance.databinding.ItemFragranceBinding
import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** A fragrance of the list: its view plays the fragrance's video with its copy. */
internal class FragranceViewHolder(
    private val binding: ItemFragranceBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fragrance: Fragrance) {
        binding.fragranceView.bindFragrance(fragrance)
    }
}
