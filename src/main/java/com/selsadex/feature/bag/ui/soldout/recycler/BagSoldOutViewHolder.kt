/*
 * Fills one sold-out row from a cart item: its image, HTML-decoded name, colour and size text,
 * click handlers, and the controls that depend on whether the item is editable. The close button
 * goes to the remove callback, while the image, see-more link and chevron all go to the edit
 * callback.
 */
package com.selsadex.feature.bag.ui.soldout.recycler

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagSoldOutBinding
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

/**
 * [RecyclerView.ViewHolder] for an individual AFCartItem inside of a [BagSoldOutAdapter] recycler view.
 */
class BagSoldOutViewHolder(
    private val binding: ItemBagSoldOutBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onRemoveClickListener: (AFCartItem) -> Unit,
    private val onEditClickListener: (AFCartItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Runs on every rebind, so each step overwrites whatever a recycled view showed for its
     * previous item.
     */
    fun bind(item: AFCartItem) {
        setDetails(item)
        setClickListeners(item)
        setButtons(item)
    }

    private fun setDetails(item: AFCartItem) {
        imageLoaderHelper.loadFromPathSegment(binding.bagSoldOutImage, item.imagePath)
        binding.bagSoldOutName.text = item.productName.fromHtml()
        binding.bagSoldOutAttributes.text = item.colorSize
    }

    /**
     * For a non-editable item, only the out-of-stock label shows and the disabled image won't fire
     * its edit click.
     */
    private fun setButtons(item: AFCartItem) {
        binding.bagSoldOutImage.isEnabled = item.isEditable
        binding.bagSoldOutSeeMore.isVisible = item.isEditable
        binding.bagSoldOutSeeMoreChevron.isVisible = item.isEditable
        binding.bagSoldOutOutOfStock.isVisible = !item.isEditable
    }

    private fun setClickListeners(item: AFCartItem) {
        binding.bagSoldOutClose.setOnClickListener { onRemoveClickListener(item) }
        binding.bagSoldOutImage.setOnClickListener { onEditClickListener(item) }
        binding.bagSoldOutSeeMore.setOnClickListener { onEditClickListener(item) }
        binding.bagSoldOutSeeMoreChevron.setOnClickListener { onEditClickListener(item) }
    }
}
