/*
 * Holds the selectable images and the current index; thumbnails show only when there is more than
 * one image.
 */
package com.selsadex.feature.product.ui.image.zoom.domain

data class ImageZoomState(
    val images: List<ImageSelection> = emptyList(),
    val selectedPosition: Int = 0
) {
    val areThumbnailsVisible = images.size > 1
}
