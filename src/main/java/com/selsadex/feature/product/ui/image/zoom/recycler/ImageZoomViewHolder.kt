/*
 * Shows one zoomable product image. Bind loads it with the zoom preset and sets an accessibility
 * description from its position, list size and model type. It also wires a double-click handler
 * that calls the callback given at construction.
 */
package com.selsadex.feature.product.ui.image.zoom.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.feature.product.R
import com.selsadex.feature.product.databinding.ItemImageZoomBinding
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.feature.product.ui.image.zoom.DoubleClickListener
import com.selsadex.widgets.extensions.setContentDescription
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

class ImageZoomViewHolder(
    private val binding: ItemImageZoomBinding,
    private val imageLoaderHelper: ImageLoaderHelper,
    private val onZoomDoubleTap: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: ProductImage) {
        with(binding.zoomImage) {
            imageLoaderHelper.loadFromPathSegment(
                imageView = this,
                pathSegment = image.url,
                imageLoaderPreset = ImageLoaderPreset.ZOOM_PRODUCT
            )
            setContentDescription(
                R.string.product_image_accessibility,
                image.position,
                image.listSize,
                image.modelType
            )
            // The listener is set on every bind and replaces the previous one, so each rebind of a
            // recycled holder leaves exactly one handler.
            setOnDoubleClickListener { onZoomDoubleTap() }
        }
    }

    // Routes only double clicks on this view to the given action
    private inline fun View.setOnDoubleClickListener(crossinline action: (View) -> Unit) {
        // DoubleClickListener decides which taps count as a double click; onDoubleClick only
        // forwards the view to the action.
        setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: View) {
                action(v)
            }
        })
    }
}
