package com.selsadex.feature.fragrance.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.fragrance.ui.domain.Fragrance

/** The same fragrance by its id; unchanged when all its fields are equal. */
internal class FragranceDiffUtil : DiffUtil.ItemCallback<Fragrance>() {
    override fun areItemsTheSame(oldItem: Fragrance, newItem: Fragrance) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Fragrance, newItem: Fragrance) = oldItem == newItem
}
