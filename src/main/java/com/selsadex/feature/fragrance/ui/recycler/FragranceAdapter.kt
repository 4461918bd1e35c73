/*
 * Displays fragrance items in a RecyclerView. It inflates one ItemFragranceBinding per holder, and
 * FragranceDiffUtil works out which rows change when a new list is submitted.
 */
package com.selsadex.feature.fragrance.ui.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.fragrance.databinding.ItemFragranceBinding
import com.selsadex.feature.fragrance.ui.domain.Fragrance
import com.selsadex.widgets.extensions.layoutInflater
import javax.inject.Inject

internal class FragranceAdapter @Inject constructor() :
    ListAdapter<Fragrance, FragranceViewHolder>(FragranceDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FragranceViewHolder {
        val binding = ItemFragranceBinding.inflate(parent.layoutInflater, parent, false)
        return FragranceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FragranceViewHolder, position: Int) {
        // currentList is the list last committed through submitList, and position indexes it
        // directly. No click handling is set up here.
        holder.bind(currentList[position])
    }

}
