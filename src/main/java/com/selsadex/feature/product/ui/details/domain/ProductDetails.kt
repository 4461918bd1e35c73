package com.selsadex.feature.product.ui.details.domain

/**
 * Every field defaults to an empty string, never null. The flag below is computed once at
 * construction and treats whitespace-only values as missing.
 */
internal data class ProductDetails(
  val shortDescription: String = "",
  val longDescription: String = "",
  val careInstructions: String = "",
  val fiberContent: String = "",
  val modelSize: String = "",
  val modelHeight: String = "",
  val storeItemId: String = "",
  val webItemId: String = ""
) {

  // If we are going to show Details then we want to show
  // Details, Care Instructions, Fiber Content, Products Ids
  // but we will not show if any are empty
  val shouldShowMaterialAndCare: Boolean =
      careInstructions.isNotBlank() &&
          fiberContent.isNotBlank() &&
          storeItemId.isNotBlank() &&
          webItemId.isNotBlank()
}
