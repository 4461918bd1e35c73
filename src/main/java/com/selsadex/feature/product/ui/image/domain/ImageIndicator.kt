/*
 * Holds one indicator's width and whether it marks the shown image.
 */
package com.selsadex.feature.product.ui.image.domain

data class ImageIndicator(val width: Int = 0, val isSelected: Boolean = false)
