package com.selsadex.feature.product.ui.image.zoom.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.product.ui.image.zoom.domain.ImageSelection

/**
 * A thumbnail stands by its image's URL; its contents differ when the image or its selection changes.
 */
class ImageThumbnailDiffUtilCallback : DiffUtil.ItemCallback<ImageSelection>() {

    override fun areItemsTheSame(oldItem: ImageSelection, newItem: ImageSelection) =
        oldItem.image.url == newItem.image.url

    override fun areContentsTheSame(oldItem: ImageSelection, newItem: ImageSelection) = oldItem == newItem
}
