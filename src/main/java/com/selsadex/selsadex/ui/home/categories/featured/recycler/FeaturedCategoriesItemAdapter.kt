/*
 * Feeds the nested featured grid from a list: submitList diffs each new Category list against
 * currentList with CategoriesItemDiffCallback off the main thread, and onBindViewHolder reads the
 * applied list by position. The span lookup reads the same currentList, so tile sizes follow the
 * last applied list.
 */
package com.selsadex.selsadex.ui.home.categories.featured.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.selsadex.databinding.ItemCategoriesFeaturedItemBinding
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class FeaturedCategoriesItemAdapter(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager
) : ListAdapter<Category, FeaturedCategoriesItemViewHolder>(CategoriesItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCategoriesItemViewHolder {
        val binding = ItemCategoriesFeaturedItemBinding
            .inflate(parent.layoutInflater, parent, false)
        // All holders share the same image loader and deep-link manager instances.
        return FeaturedCategoriesItemViewHolder(binding, imageLoaderHelper, deepLinkManager)
    }

    override fun onBindViewHolder(holder: FeaturedCategoriesItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
