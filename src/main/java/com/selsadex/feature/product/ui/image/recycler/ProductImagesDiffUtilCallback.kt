package com.selsadex.feature.product.ui.image.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.product.ui.image.domain.ProductImage

/**
 * Images stand by their URL; contents differ when the position, list size or model type changes.
 */
class ProductImagesDiffUtilCallback : DiffUtil.ItemCallback<ProductImage>() {

    override fun areItemsTheSame(oldItem: ProductImage, newItem: ProductImage) = oldItem.url == newItem.url

    override fun areContentsTheSame(oldItem: ProductImage, newItem: ProductImage) = oldItem == newItem
}
