/*
 * Shows one regular category row. The name is decoded from HTML and coloured as promo or primary
 * by the clearance flag, and the same name builds the accessibility descriptions. The image is
 * loaded after adding a preset, and the top and bottom borders are hidden at the list's ends.
 * Tapping the row follows the category's own deep-link target. Each bind resets all of these
 * views, so a recycled row keeps nothing from its last item.
 */
package com.selsadex.selsadex.ui.home.categories.regular

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.selsadex.R
import com.selsadex.selsadex.databinding.ItemCategoriesRegularItemBinding
import com.selsadex.data.domainmodel.category.Category
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.extensions.setTextAndVisibility
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class RegularCategoriesViewHolder(
    private val binding: ItemCategoriesRegularItemBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val deepLinkManager: DeepLinkManager,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category, isFirst: Boolean, isLast: Boolean) {
        // The name is decoded once here, so the same styled text feeds both the label and the two
        // accessibility strings.
        val name: CharSequence = category.name.fromHtml()

        setNameAndColor(name = name, isPromo = category.isClearance)
        setAccessibility(name)
        setImage(imageUrl = category.primaryImage)
        setBorders(isFirst = isFirst, isLast = isLast)

        // The listener is set again on every bind, so a recycled row opens the target of the
        // category it now shows.
        itemView.setOnClickListener { onCategoryRegularItemClicked(category.target) }
    }

    private fun onCategoryRegularItemClicked(target: String) {
        deepLinkManager.goToTarget(target = target, context = itemView.context)
    }

    private fun setNameAndColor(name: CharSequence, isPromo: Boolean) {
        // One colour is resolved for the current theme and applied to both the name text and the
        // underline, so the two always match.
        val color = ContextCompat.getColor(
            itemView.context,
            if (isPromo) R.color.color_promo else R.color.color_primary,
        )
        binding.categoriesRegularName.setTextAndVisibility(name)
        binding.categoriesRegularName.setTextColor(color)
        binding.categoriesRegularUnderline.setBackgroundColor(color)
    }

    private fun setAccessibility(name: CharSequence) {
        // The container and the image get different message templates that share the same category
        // name.
        binding.categoriesRegularContainer.setContentDescription(R.string.regular_category_title_accessibility_msg, name)
        binding.categoriesRegularImage.setContentDescription(R.string.regular_category_image_accessibility_msg, name)
    }

    private fun setImage(imageUrl: String) {
        imageLoaderHelper.loadAfterAddingPreset(imageView = binding.categoriesRegularImage, imageUrl = imageUrl)
    }

    /**
     * Example: in a three-row list, the first row hides only its top border and the last only its
     * bottom one, while the middle row shows both. A single row with both flags true hides both
     * borders.
     */
    private fun setBorders(isFirst: Boolean, isLast: Boolean) {
        binding.categoriesRegularBorderTop.setVisibilityFor(shouldBeVisible = !isFirst)
        binding.categoriesRegularBorderBottom.setVisibilityFor(shouldBeVisible = !isLast)
    }
}
