/*
 * Holds the immutable UI state of a product screen: its text, images, nested detail, swatch, size
 * and price states, and button flags. Every field has an empty or false default, so a blank state
 * can be built before any data arrives. Two display values are derived once from the constructor
 * arguments.
 */
package com.selsadex.feature.product.ui.domain

import androidx.annotation.StringRes
import com.selsadex.feature.product.R
import com.selsadex.feature.product.ui.details.domain.ProductDetails
import com.selsadex.feature.product.ui.image.domain.ProductImage
import com.selsadex.feature.product.ui.pricing.domain.ProductPriceState
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeState
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesState

internal data class ProductState(
    val title: String = "",
    val shareUrl: String = "",
    val sizeChartName: String = "",
    val images: List<ProductImage> = emptyList(),

    val details: ProductDetails = ProductDetails(),
    val productSwatchesState: ProductSwatchesState = ProductSwatchesState(),
    val productSizeState: ProductSizeState = ProductSizeState(),
    val productPriceState: ProductPriceState = ProductPriceState(),

    val isAddToBagEnabled: Boolean = false,
    val isAddToBagOnSheetEnabled: Boolean = false,

    val isSaved: Boolean = false,

    @StringRes val addToBagText: Int = R.string.add_to_bag,
) {
    /**
     * This is computed at construction, so copy() recomputes it from the new images. One image
     * gives false and two give true.
     */
    val isImageIndicatorVisible: Boolean = images.count() > 1

    /**
     * The sheet button reads add-to-bag only once its flag is enabled. Otherwise it prompts the
     * user to select options.
     */
    @StringRes val addToBagOnSheetText: Int = if (isAddToBagOnSheetEnabled) R.string.add_to_bag else R.string.product_select_options
}
