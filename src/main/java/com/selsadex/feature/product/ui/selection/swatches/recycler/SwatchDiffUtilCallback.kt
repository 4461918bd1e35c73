package com.selsadex.feature.product.ui.selection.swatches.recycler

import androidx.recyclerview.widget.DiffUtil
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatch

/**
 * Swatches stand by their colour's swatch id; contents differ by selection or sold-out state.
 */
internal class SwatchDiffUtilCallback : DiffUtil.ItemCallback<ProductSwatch>() {

    override fun areItemsTheSame(oldItem: ProductSwatch, newItem: ProductSwatch) =
        oldItem.product.swatchId == newItem.product.swatchId

    override fun areContentsTheSame(oldItem: ProductSwatch, newItem: ProductSwatch) = oldItem == newItem
}
