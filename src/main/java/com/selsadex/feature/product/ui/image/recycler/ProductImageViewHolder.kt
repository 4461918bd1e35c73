/*
 * Binds one ProductImage into an image view. It loads the image from its url path segment with the
 * PDP_PRODUCT preset and builds an accessibility description from its position, list size and
 * model type, while a click on the root reports the holder's adapter position.
 */
package com.selsadex.feature.product.ui.image.recycler

import androidx.recyclerview.widget.RecyclerView
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ItemProductImageBinding
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class ProductImageViewHolder(
    private val binding: ItemProductImageBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onImageClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once at construction. adapterPosition is read at click time, so the reported index
        // follows moves, and it can be RecyclerView.NO_POSITION (-1) if the holder is no longer
        // bound.
        binding.root.setOnClickListener { onImageClickListener.invoke(adapterPosition) }
    }

    fun bind(image: ProductImage) {
        imageLoaderHelper.loadFromPathSegment(
            imageView = binding.productImage,
            pathSegment = image.url,
            imageLoaderPreset = ImageLoaderPreset.PDP_PRODUCT
        )

        // The format string receives position, listSize and modelType in that order, so reordering
        // these arguments changes the spoken text.
        binding.productImage.setContentDescription(
            R.string.product_image_accessibility,
            image.position,
            image.listSize,
            image.modelType
        )
    }
}
