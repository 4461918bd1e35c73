/*
 * Feeds product images into full-size zoom pages and diffs updates with
 * ProductImagesDiffUtilCallback. Each holder is created with the loader helper and with the
 * double-tap callback held at that moment. Bind then passes the holder the image at its position.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.product.databinding.ItemImageZoomBinding
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.feature.product.ui.image.recycler.ProductImagesDiffUtilCallback
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class ImageZoomAdapter @Inject constructor(private val imageLoaderHelper: ImageLoaderHelper) :
    ListAdapter<ProductImage, ImageZoomViewHolder>(ProductImagesDiffUtilCallback()) {

    /**
     * Set this before holders are created. Each holder captures the value once, so reassigning it
     * later leaves existing pages on the old callback.
     */
    var onZoomDoubleTapped: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageZoomViewHolder {
        val inflater = parent.layoutInflater
        val binding = ItemImageZoomBinding.inflate(inflater, parent, false)
        return ImageZoomViewHolder(
            binding = binding,
            imageLoaderHelper = imageLoaderHelper,
            onZoomDoubleTap = onZoomDoubleTapped
        )
    }

    override fun onBindViewHolder(holder: ImageZoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
