/*
 * Lets an AdapterDelegates-based list show the featured-categories row: items that are
 * CategoriesFeaturedType are claimed, given a FeaturedCategoriesViewHolder, and bound by passing
 * their category list to it. The image loader and deep-link manager are only forwarded to each
 * holder created.
 */
package com.selsadex.selsadex.ui.home.categories.featured

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemCategoriesFeaturedBinding
import com.selsadex.selsadex.ui.home.categories.CategoriesFeaturedType
import com.selsadex.selsadex.ui.home.categories.CategoryTypes
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class FeaturedCategoriesAdapterDelegate(
        private val imageLoaderHelper: ImageLoaderHelper,
        private val deepLinkManager: DeepLinkManager
) :
        AbsListItemAdapterDelegate<CategoriesFeaturedType, CategoryTypes, FeaturedCategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeaturedCategoriesViewHolder =
            FeaturedCategoriesViewHolder(
                    ItemCategoriesFeaturedBinding.inflate(parent.layoutInflater, parent, false),
                    imageLoaderHelper,
                    deepLinkManager
            )

    /**
     * Matching is by runtime type alone; position and the rest of the list are not consulted.
     */
    override fun isForViewType(item: CategoryTypes, items: MutableList<CategoryTypes>, position: Int): Boolean {
        return item is CategoriesFeaturedType
    }

    override fun onBindViewHolder(
            item: CategoriesFeaturedType,
            holder: FeaturedCategoriesViewHolder,
            payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind resubmits the full category list.
        holder.bind(item.categories)
    }
}
