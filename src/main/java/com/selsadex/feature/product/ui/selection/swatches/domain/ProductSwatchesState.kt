/*
 * Holds the swatches to display together with the current product's color.
 */
package com.selsadex.feature.product.ui.selection.swatches.domain

data class ProductSwatchesState(
  val swatches: List<ProductSwatch> = emptyList(),
  val color: String = "",
)
