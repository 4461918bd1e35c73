package com.selsadex.selsadex.ui.home.categories.newarrivals

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.databinding.ItemNewArrivalBinding
import com.selsadex.data.domainmodel.category.Category

/**
 * The categories list's new-arrivals row: its root is the [NewArrivalsView], which loads the products of the category.
 */
class NewArrivalsViewHolder(private val binding: ItemNewArrivalBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        binding.newArrivalsView.loadNewArrivalsFor(category)
    }
}
