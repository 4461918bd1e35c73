/*
 * Hosts a nested grid of featured categories inside one row: the holder creates its own
 * FeaturedCategoriesItemAdapter and attaches it once in init, together with a span lookup sized
 * from the grid's span count. After that, bind only submits new lists to that adapter.
 */
package com.selsadex.selsadex.ui.home.categories.featured

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.databinding.ItemCategoriesFeaturedBinding
import com.selsadex.selsadex.ui.home.categories.featured.recycler.FeaturedCategoriesItemAdapter
import com.selsadex.selsadex.ui.home.categories.featured.recycler.FeaturedCategoriesItemSpanSizeLookup
import com.selsadex.android.extensions.orOne
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class FeaturedCategoriesViewHolder(
    binding: ItemCategoriesFeaturedBinding,
    imageLoaderHelper: ImageLoaderHelper,
    deepLinkManager: DeepLinkManager
) : RecyclerView.ViewHolder(binding.root) {

    private val categoriesAdapter = FeaturedCategoriesItemAdapter(imageLoaderHelper, deepLinkManager)

    init {
        val layoutManager = binding.categoriesFeaturedRecycler.layoutManager as? GridLayoutManager
        // When the layout manager is not a GridLayoutManager, spanCount is null here and orOne
        // decides the value; the lookup below is then not set.
        val maxSpans = layoutManager?.spanCount.orOne()

        layoutManager?.spanSizeLookup = FeaturedCategoriesItemSpanSizeLookup(maxSpans, categoriesAdapter)
        binding.categoriesFeaturedRecycler.adapter = categoriesAdapter
    }

    fun bind(categories: List<Category>) {
        categoriesAdapter.submitList(categories)
    }
}
