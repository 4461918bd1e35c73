/*
 * Builds the swatch list and color label from a product collection, the viewed product and the
 * user's size selection. Each product in the collection becomes a swatch. A swatch is marked
 * selected when its productId matches the viewed product, and sold out when no in-stock item fits
 * the chosen size levels. The mapper keeps no state between calls.
 */
package com.selsadex.feature.product.ui.selection.swatches.domain

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSize
import com.selsadex.feature.product.ui.selection.sizes.domain.SizeLevel

import javax.inject.Inject

class ProductSwatchesStateMapper @Inject constructor() :
  (ProductCollection, AFProduct, ProductSize) -> ProductSwatchesState {

  override fun invoke(
    productCollection: ProductCollection,
    product: AFProduct,
    productSize: ProductSize,
  ): ProductSwatchesState = ProductSwatchesState(
    swatches = buildSwatches(productCollection, product, productSize),
    color = product.color,
  )

  private fun buildSwatches(
    productCollection: ProductCollection,
    selectedProduct: AFProduct?,
    productSize: ProductSize,
  ): List<ProductSwatch> {
    // A null product list gives no swatches. The filter reads the product's own isSoldOut flag
    // rather than the computed one, so a product sold out only for the chosen size still shows,
    // marked sold out. Flagged products stay only when selected, and products with a blank
    // swatchId are dropped.
    return productCollection.products
      .orEmpty()
      .map { product ->
        ProductSwatch(
          product = product,
          isSelected = product.productId == selectedProduct?.productId,
          isSoldOut = isSoldOutFor(product, productSize),
        )
      }
      .filter { (it.product.isSoldOut.not() || it.isSelected) && it.product.swatchId.isNullOrBlank().not() }
  }

  /**
   * Compares an AFProduct against the currently selected size levels and returns
   * whether this product is sold out for the current selection.
   *
   * For example, if the user has selected "Jacket" and "Blue", the product counts as available
   * only if it has items available in the size Jacket and are Blue.
   */
  private fun isSoldOutFor(
    product: AFProduct,
    productSize: ProductSize,
  ): Boolean {
    // The product's first item is what productSize is asked about when deciding whether each size
    // level counts as selected.
    val currentSelection = product.items?.firstOrNull()
    val hasMadePrimarySelection = productSize.isSelectionAvailableFor(currentSelection, SizeLevel.PRIMARY)
    val hasMadeSecondarySelection = productSize.isSelectionAvailableFor(currentSelection, SizeLevel.SECONDARY)
    val hasMadeTertiarySelection = productSize.isSelectionAvailableFor(currentSelection, SizeLevel.TERTIARY)

    // Sold out when no item passes isAvailableFor, which includes a null or empty items list, or
    // when the product itself is flagged sold out.
    return product.items?.firstOrNull {
      isAvailableFor(
        item = it,
        productSize = productSize,
        hasMadePrimarySelection = hasMadePrimarySelection,
        hasMadeSecondarySelection = hasMadeSecondarySelection,
        hasMadeTertiarySelection = hasMadeTertiarySelection,
      )
    } == null || product.isSoldOut
  }

  private fun isAvailableFor(
    item: AFItem,
    productSize: ProductSize,
    hasMadePrimarySelection: Boolean,
    hasMadeSecondarySelection: Boolean,
    hasMadeTertiarySelection: Boolean,
  ): Boolean {
    // A level with no selection matches any item. For example, with primary "M" chosen and nothing
    // else, an in-stock "L" item fails, while an in-stock "M" item passes whatever its other sizes
    // are.
    val isPrimarySelectionAvailable = (hasMadePrimarySelection.not() || item.primarySize == productSize.primaryItemSize.value)
    val isSecondarySelectionAvailable = (hasMadeSecondarySelection.not() || item.secondarySize == productSize.secondaryItemSize.value)
    val isTertiarySelectionAvailable = (hasMadeTertiarySelection.not() || item.tertiarySize == productSize.tertiaryItemSize.value)

    return item.isInventoryAvailable &&
      isPrimarySelectionAvailable &&
      isSecondarySelectionAvailable &&
      isTertiarySelectionAvailable
  }
}
