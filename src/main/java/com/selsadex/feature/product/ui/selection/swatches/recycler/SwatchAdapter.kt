/*
 * Displays ProductSwatch items in a RecyclerView, inflating one swatch view per holder and diffing
 * list updates through SwatchDiffUtilCallback.
 */
package com.selsadex.feature.product.ui.selection.swatches.recycler

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.selsadex.feature.product.databinding.ItemSwatchBinding
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatch
import com.selsadex.widgets.extensions.layoutInflater
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

import javax.inject.Inject

class SwatchAdapter @Inject constructor(
  private val imageLoaderHelper: ImageLoaderHelper,
) : ListAdapter<ProductSwatch, SwatchViewHolder>(SwatchDiffUtilCallback()) {

  /**
   * Assign this before holders are created. Each holder captures the current lambda when it is
   * created, so a later reassignment does not reach existing holders.
   */
  internal var onSwatchClickedListener: (ProductSwatch) -> Unit = {}

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): SwatchViewHolder {
    val binding = ItemSwatchBinding.inflate(parent.layoutInflater, parent, false)
    return SwatchViewHolder(imageLoaderHelper, onSwatchClickedListener, binding)
  }

  override fun onBindViewHolder(
    holder: SwatchViewHolder,
    position: Int,
  ) {
    // getItem reads from the list last submitted through submitList.
    holder.bind(getItem(position))
  }
}
