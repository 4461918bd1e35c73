/*
 * Binds one categories header row. bind loads the header image and sets up the action button, both
 * labelled for accessibility with the catalog name, and a tap on the button opens the target
 * through the deep-link manager.
 */
package com.selsadex.selsadex.ui.home.categories.header

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ItemCategoriesHeaderBinding
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class HeaderCategoriesViewHolder(
    private val binding: ItemCategoriesHeaderBinding,
    private val imageLoader: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(imageUrl: String, target: String, catalogName: String) {
        with(binding) {
            setImage(imageUrl, catalogName)
            setButton(target, catalogName)
        }
    }

    private fun ItemCategoriesHeaderBinding.setButton(target: String, catalogName: String) {
        // A blank target hides the button through this visibility toggle, but the click listener
        // below is still attached.
        categoriesHeaderButton.setVisibilityFor(target.isNotBlank())
        // The target is captured on each bind, so a recycled holder opens the target it was most
        // recently bound with.
        categoriesHeaderButton.setOnClickListener { deepLinkManager.goToTarget(target, itemView.context) }
        categoriesHeaderButton.setContentDescription(R.string.regular_category_title_accessibility_msg, catalogName)
    }

    private fun ItemCategoriesHeaderBinding.setImage(imageUrl: String, catalogName: String) {
        // The URL is passed as given to the full-URL loader, which scales the image to fit the
        // view.
        imageLoader.loadFromFullUrl(categoriesHeaderImage, imageUrl, ImageLoadingType.FitToView)
        categoriesHeaderImage.setContentDescription(R.string.regular_category_header_accessibility, catalogName)
    }
}
