/*
 * Fills one repudiated-item row with the image, the HTML-decoded name and the colour/size text,
 * then wires clicks and editability. The close button removes the item; the image, see-more text
 * and chevron all open editing.
 */
package com.selsadex.feature.bag.ui.repudiation.recycler

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.bag.databinding.ItemBagRepudiationBinding
import com.selsadex.widgets.extensions.fromHtml
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class BagRepudiationViewHolder(
    private val binding: ItemBagRepudiationBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onRemoveClickListener: (AFCartItem) -> Unit,
    private val onEditClickListener: (AFCartItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AFCartItem) {
        setDetails(item)
        // Listeners are replaced on every bind, so a recycled row acts on the item it now shows.
        setClickListeners(item)
        setButtons(item)
    }

    private fun setDetails(item: AFCartItem) {
        imageLoaderHelper.loadFromPathSegment(binding.bagRepudiationImage, item.imagePath)
        binding.bagRepudiationName.text = item.productName.fromHtml()
        binding.bagRepudiationAttributes.text = item.colorSize
    }

    /**
     * Editable items show the see-more controls; other items hide them and show the out-of-stock
     * label instead.
     */
    private fun setButtons(item: AFCartItem) {
        // A disabled image does not fire its edit click, so a non-editable item cannot be edited
        // from the image.
        binding.bagRepudiationImage.isEnabled = item.isEditable
        binding.bagRepudiationSeeMore.isVisible = item.isEditable
        binding.bagRepudiationSeeMoreChevron.isVisible = item.isEditable
        binding.bagRepudiationOutOfStock.isVisible = !item.isEditable
    }

    private fun setClickListeners(item: AFCartItem) = binding.run {
        bagRepudiationClose.setOnClickListener { onRemoveClickListener(item) }
        bagRepudiationImage.setOnClickListener { onEditClickListener(item) }
        bagRepudiationSeeMore.setOnClickListener { onEditClickListener(item) }
        bagRepudiationSeeMoreChevron.setOnClickListener { onEditClickListener(item) }
    }
}
