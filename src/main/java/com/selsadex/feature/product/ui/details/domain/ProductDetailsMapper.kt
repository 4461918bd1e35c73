/*
 * Turns an AFProduct into ProductDetails, replacing every missing value with an empty string, so
 * the result never holds null. It is a function type with an @Inject constructor, so it can be
 * injected and then called like a function.
 */
package com.selsadex.feature.product.ui.details.domain

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributes
import javax.inject.Inject

internal class ProductDetailsMapper @Inject constructor() : (AFProduct) -> ProductDetails {
  override fun invoke(product: AFProduct): ProductDetails {
    val rawShortDescriptions: List<String> = product.shortDescriptors
    val rawLongDescription: String = product.longDesc ?: ""
    // When a product has no first item, empty default attributes are used, so care and fiber
    // formatting still runs and returns empty strings.
    val rawDescriptiveAttributes: AFProductDescriptiveAttributes = product.firstItem
        ?.descriptiveAttributes
        ?: AFProductDescriptiveAttributes()

    return ProductDetails(
        shortDescription = rawShortDescriptions.toFormattedShortDescription(),
        longDescription = rawLongDescription.toFormattedLongDescription(),
        careInstructions = rawDescriptiveAttributes.toFormattedCareInstructions(),
        fiberContent = rawDescriptiveAttributes.toFormattedFiberContent(),
        modelSize = product.productAttrs?.ofpModelSize ?: "",
        modelHeight = product.productAttrs?.ofpModelHeight ?: "",
        storeItemId = product.firstItem?.longSku ?: "",
        webItemId = product.collection ?: ""
    )
  }

  /**
   * Lines are joined with newlines and then trimmed. ["Soft knit", "Relaxed fit"] becomes "Soft
   * knit\nRelaxed fit", and an empty list yields "".
   */
  private fun List<String>.toFormattedShortDescription(): String {
    return joinToString(separator = "\n")
        .trim()
  }

  private fun String?.toFormattedLongDescription(): String {
    return (this ?: "")
        .trim()
  }

  @Suppress("DEPRECATION")
  private fun AFProductDescriptiveAttributes.toFormattedCareInstructions(): String {
    val values = (this.careInstructions?.values ?: emptyList()).mapNotNull { it.value }
    // The bullet string serves as both separator and prefix. ["Wash cold", "Dry flat"] becomes
    // "\n• Wash cold\n• Dry flat". An empty list returns "" instead of a bare prefix, which keeps
    // careInstructions blank and shouldShowMaterialAndCare false.
    return if (values.isEmpty()) "" else values.joinToString(BULLET_LIST_SEPARATOR, BULLET_LIST_SEPARATOR)
  }

  private fun AFProductDescriptiveAttributes.toFormattedFiberContent(): String {
    return fiberContent?.value ?: ""
  }

  private companion object {

    @Deprecated("Refrain from using this hard coded implementation.  If we know the character used to split bullet lists this can be improved.")
    private const val BULLET_LIST_SEPARATOR = "\n• "
  }
}
