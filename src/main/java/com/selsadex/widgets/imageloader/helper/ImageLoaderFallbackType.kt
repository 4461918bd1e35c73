/*
 * Chooses what an image view shows when it has no usable image address.
 */
package com.selsadex.widgets.imageloader.helper

enum class ImageLoaderFallbackType {
    HideImageView,
    LoadPlaceholder
}
