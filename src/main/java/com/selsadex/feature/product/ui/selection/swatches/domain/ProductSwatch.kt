/*
 * Holds one product shown as a swatch, with its selected and sold-out flags for display.
 */
package com.selsadex.feature.product.ui.selection.swatches.domain

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

data class ProductSwatch(
  val product: AFProduct = AFProduct(),
  val isSelected: Boolean = false,
  val isSoldOut: Boolean = false,
)
