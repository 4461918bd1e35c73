/*
 * Renders one featured category tile: bind turns the name from HTML into text and reuses it in a
 * localized accessibility description for the image. It then loads the primary image through the
 * helper and makes a click on the whole tile open the category's target through the deep-link
 * manager.
 */
package com.selsadex.selsadex.ui.home.categories.featured.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ItemCategoriesFeaturedItemBinding
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class FeaturedCategoriesItemViewHolder(
    private val binding: ItemCategoriesFeaturedItemBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        with(binding) {
            val categoryName = category.name.fromHtml()
            val accessibilityMsg = root.context.getString(R.string.collection_category_accessibility_msg, categoryName)
            categoriesFeaturedName.text = categoryName
            categoriesFeaturedImage.contentDescription = accessibilityMsg

            imageLoaderHelper.loadAfterAddingPreset(
                categoriesFeaturedImage, category.primaryImage
            )

            // The listener is replaced on every bind, so a recycled holder opens the target of the
            // category it currently shows.
            root.setOnClickListener {
                onCategoryFeaturedItemClicked(category.target)
            }
        }
    }

    private fun onCategoryFeaturedItemClicked(target: String) {
        deepLinkManager.goToTarget(target, itemView.context)
    }
}
