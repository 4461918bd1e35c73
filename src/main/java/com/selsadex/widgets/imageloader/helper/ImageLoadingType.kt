/*
 * Sizing mode that picks which image loader method draws the URL.
 */
package com.selsadex.widgets.imageloader.helper

enum class ImageLoadingType {
    Normal,
    FitToView,
    FullSize
}
