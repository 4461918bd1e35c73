/*
 * Renders the categories header row in a delegate-based list. It claims only CategoriesHeaderType
 * items, inflates the header layout with the injected inflater, and hands each item's image URL,
 * target and catalog name to a HeaderCategoriesViewHolder, which gets the image loader and
 * deep-link manager when it is created.
 */
package com.selsadex.selsadex.ui.home.categories.header

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemCategoriesHeaderBinding
import com.selsadex.selsadex.ui.home.categories.CategoriesHeaderType
import com.selsadex.selsadex.ui.home.categories.CategoryTypes
import com.selsadex.core.injection.util.InflationHelper
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class HeaderCategoriesAdapterDelegate(
    private val inflationHelper: InflationHelper,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager
) : AbsListItemAdapterDelegate<CategoriesHeaderType, CategoryTypes, HeaderCategoriesViewHolder>() {

    /**
     * Claims items by type alone; the surrounding items and the position are not consulted.
     */
    override fun isForViewType(item: CategoryTypes, items: MutableList<CategoryTypes>, position: Int): Boolean {
        return item is CategoriesHeaderType
    }

    override fun onCreateViewHolder(parent: ViewGroup): HeaderCategoriesViewHolder {
        val binding = ItemCategoriesHeaderBinding.inflate(
            inflationHelper(parent.context),
            parent,
            false
        )

        return HeaderCategoriesViewHolder(binding, imageLoaderHelper, deepLinkManager)
    }

    /**
     * Payloads are ignored, so every bind redoes the full image load and button setup.
     */
    override fun onBindViewHolder(item: CategoriesHeaderType, holder: HeaderCategoriesViewHolder, payloads: MutableList<Any>) {
        holder.bind(item.imageUrl, item.target, item.catalogName)
    }
}
