/*
 * Pairs a product image with whether it is the currently selected one.
 */
package com.selsadex.feature.product.ui.image.zoom.domain

import com.selsadex.feature.product.ui.image.domain.ProductImage

data class ImageSelection(val image: ProductImage = ProductImage(), val isSelected: Boolean = false)
