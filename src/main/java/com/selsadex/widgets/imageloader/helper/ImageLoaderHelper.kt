/*
 * Contract for loading an image into an image view from a path segment, a full URL, or a URL plus
 * a preset query, with options for sizing and for what to show when the input is blank.
 */
package com.selsadex.widgets.imageloader.helper

import android.widget.ImageView

import com.selsadex.data.feeds.content.ImageLoaderPreset

interface ImageLoaderHelper {
    /**
     * Defaults to the product preset, normal sizing, and hiding the view when the segment is
     * missing.
     */
    fun loadFromPathSegment(
        imageView: ImageView,
        pathSegment: String?,
        imageLoaderPreset: ImageLoaderPreset = ImageLoaderPreset.CDP_PRODUCT,
        imageLoadingType: ImageLoadingType = ImageLoadingType.Normal,
        imageFallbackType: ImageLoaderFallbackType = ImageLoaderFallbackType.HideImageView
    )

    fun loadFromFullUrl(
        imageView: ImageView,
        imageUrl: String?,
        imageLoadingType: ImageLoadingType = ImageLoadingType.Normal,
        imageFallbackType: ImageLoaderFallbackType = ImageLoaderFallbackType.HideImageView
    )

    /**
     * Unlike the path-segment variant, this adds the preset string to a URL that is already
     * complete.
     */
    fun loadAfterAddingPreset(
        imageView: ImageView,
        imageUrl: String?,
        imageLoaderPreset: ImageLoaderPreset = ImageLoaderPreset.CDP_PRODUCT,
        imageLoadingType: ImageLoadingType = ImageLoadingType.Normal,
        imageFallbackType: ImageLoaderFallbackType = ImageLoaderFallbackType.HideImageView
    )

    /** The preset's query string, as [loadAfterAddingPreset] appends it (the order tracker's image mapper). */
    fun computePresetStringFor(preset: ImageLoaderPreset): String?
}
