/*
 * Renders one swatch: it loads the swatch image by swatchId, reflects the selected and sold-out
 * state on the root view, and forwards clicks with the bound swatch.
 */
package com.selsadex.feature.product.ui.selection.swatches.recycler

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.feature.product.databinding.ItemSwatchBinding
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatch
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType

class SwatchViewHolder(
  private val imageLoaderHelper: ImageLoaderHelper,
  private val onSwatchClickedListener: (ProductSwatch) -> Unit,
  private val binding: ItemSwatchBinding,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
    swatch: ProductSwatch,
  ) {
    // A null swatchId becomes an empty path segment; the mapper already drops blank ones.
    val productUrl = swatch.product.swatchId.orEmpty()
    val isSoldOut = swatch.isSoldOut

    // The listener is replaced on every bind, so a recycled holder reports the swatch it now shows
    // and not an earlier one.
    binding.root.setOnClickListener {
      onSwatchClickedListener.invoke(swatch)
    }

    imageLoaderHelper.loadFromPathSegment(
      imageView = binding.productSwatchImage,
      pathSegment = productUrl,
      imageLoaderPreset = ImageLoaderPreset.SMALL_PRODUCT,
      imageLoadingType = ImageLoadingType.FitToView,
    )

    with(binding) {
      root.isSelected = swatch.isSelected
      // Sold-out swatches are disabled and show the sold-out marker, while the selected state
      // comes straight from the swatch.
      root.isEnabled = isSoldOut.not()
      productSwatchSoldOut.setVisibilityFor(isSoldOut)
    }
  }
}
