/*
 * Feeds a list of image selections into thumbnail rows and diffs updates through
 * ImageThumbnailDiffUtilCallback. Each view holder is built with the loader helper and with the
 * click callback held at the moment it is created. Bind then hands the holder the selection at its
 * position.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.product.databinding.ItemImageThumbnailBinding
import com.selsadex.feature.product.ui.image.zoom.domain.ImageSelection
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class ImageThumbnailAdapter @Inject constructor(private val imageLoaderHelper: ImageLoaderHelper) :
    ListAdapter<ImageSelection, ImageThumbnailViewHolder>(ImageThumbnailDiffUtilCallback()) {

    /**
     * Assign this before the list is first shown. Each holder keeps the value read here when it
     * was created, so a later assignment does not reach existing holders.
     */
    var onThumbnailClickListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageThumbnailViewHolder {
        val inflater = parent.layoutInflater
        val binding = ItemImageThumbnailBinding.inflate(inflater, parent, false)
        return ImageThumbnailViewHolder(
            binding = binding,
            imageLoaderHelper = imageLoaderHelper,
            onThumbnailClickListener = onThumbnailClickListener
        )
    }

    override fun onBindViewHolder(holder: ImageThumbnailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
