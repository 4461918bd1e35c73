/*
 * Shows one thumbnail. Bind loads the image fitted to its view, sets an accessibility description
 * and mirrors the selection flag onto the container. A click listener, set once at construction,
 * reports the holder's adapter position.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ItemImageThumbnailBinding
import com.selsadex.feature.product.ui.image.zoom.domain.ImageSelection
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class ImageThumbnailViewHolder(
    private val binding: ItemImageThumbnailBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onThumbnailClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, not at construction, so the reported index
            // follows the holder as it is rebound to other positions.
            val adapterPosition = adapterPosition
            onThumbnailClickListener(adapterPosition)
        }
    }

    fun bind(imageSelection: ImageSelection) {
        val image = imageSelection.image
        with(binding) {
            zoomThumbnail.run {
                imageLoaderHelper.loadFromPathSegment(
                    imageView = this,
                    pathSegment = image.url,
                    imageLoaderPreset = ImageLoaderPreset.CDP_PRODUCT,
                    imageLoadingType = ImageLoadingType.FitToView
                )
                // The description string is formatted with the image's position, list size and
                // model type, in that order.
                setContentDescription(
                    R.string.product_image_accessibility,
                    image.position,
                    image.listSize,
                    image.modelType
                )
            }
            // Setting this on every bind clears the flag on a recycled holder that last showed the
            // selected item.
            zoomThumbnailContainer.isSelected = imageSelection.isSelected
        }
    }
}
