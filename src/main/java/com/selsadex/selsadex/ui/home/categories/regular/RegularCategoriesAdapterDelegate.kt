/*
 * Adapter delegate that claims CategoriesRegularType entries in a mixed CategoryTypes list,
 * creating holders that share the image loader and deep-link manager. Binding passes each item's
 * category together with its first and last flags. An adapter-delegates manager calls
 * isForViewType to pick the delegate for each position and then routes creation and binding to it.
 */
package com.selsadex.selsadex.ui.home.categories.regular

import android.view.ViewGroup
import com.selsadex.selsadex.databinding.ItemCategoriesRegularItemBinding
import com.selsadex.selsadex.ui.home.categories.CategoriesRegularType
import com.selsadex.selsadex.ui.home.categories.CategoryTypes
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

class RegularCategoriesAdapterDelegate(
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
) :
    AbsListItemAdapterDelegate<CategoriesRegularType, CategoryTypes, RegularCategoriesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RegularCategoriesViewHolder {
        return RegularCategoriesViewHolder(
            binding = ItemCategoriesRegularItemBinding.inflate(parent.layoutInflater, parent, false),
            imageLoaderHelper = imageLoaderHelper,
            deepLinkManager = deepLinkManager,
        )
    }

    override fun isForViewType(
        item: CategoryTypes,
        items: MutableList<CategoryTypes>,
        position: Int
    ): Boolean {
        // Only the item's type is checked, and the list and position are ignored. The row's place
        // at the ends of the list therefore comes from the item's own isFirst and isLast flags.
        return item is CategoriesRegularType
    }

    override fun onBindViewHolder(
        item: CategoriesRegularType,
        holder: RegularCategoriesViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial-change update rebinds the whole row the same way a
        // full bind does.
        holder.bind(category = item.category, isFirst = item.isFirst, isLast = item.isLast)
    }
}
