/*
 * Shows a list of ProductImage values. Submitted lists are diffed with
 * ProductImagesDiffUtilCallback, and each view gets a ProductImageViewHolder that loads its image
 * through the injected ImageLoaderHelper and reports clicks by adapter position.
 */
package com.selsadex.feature.product.ui.image.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selsadex.feature.product.databinding.ItemProductImageBinding
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import javax.inject.Inject

class ProductImageAdapter @Inject constructor(
    private val imageLoaderHelper: ImageLoaderHelper,
) : ListAdapter<ProductImage, ProductImageViewHolder>(ProductImagesDiffUtilCallback()) {

    /**
     * Defaults to a no-op. Each holder captures the current value when it is created, so set this
     * before views are created; holders that already exist keep the old listener.
     */
    internal var onImageClickListener: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductImageViewHolder(
            binding = ItemProductImageBinding.inflate(parent.layoutInflater, parent, false),
            imageLoaderHelper = imageLoaderHelper,
            onImageClickListener = onImageClickListener
        )

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) =
        holder.bind(getItem(position))
}
