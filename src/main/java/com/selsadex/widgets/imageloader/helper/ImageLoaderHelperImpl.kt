/*
 * Sends all three public load calls through one private load step, which either builds a URL and
 * hands it to the image loader or applies the fallback. The calls differ only in the transform
 * they pass: building a URL from a path segment, passing a full URL through unchanged, or
 * appending the preset string. Null or blank input never reaches the transform, so each transform
 * can assume it gets real text.
 */
package com.selsadex.widgets.imageloader.helper

import android.widget.ImageView

import com.selsadex.android.sdk.utils.ImageUrlCreator
import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.widgets.extensions.getThemedPlaceholderResId
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.extensions.setImageFromResource
import com.selsadex.widgets.imageloader.ImageLoader

import javax.inject.Inject

internal class ImageLoaderHelperImpl @Inject constructor(
    private val imageUrlCreator: ImageUrlCreator,
    private val imageLoader: ImageLoader
) :
    ImageLoaderHelper {
    override fun loadFromPathSegment(
        imageView: ImageView,
        pathSegment: String?,
        imageLoaderPreset: ImageLoaderPreset,
        imageLoadingType: ImageLoadingType,
        imageFallbackType: ImageLoaderFallbackType
    ) {
        load(
            imageView,
            pathSegment,
            imageLoadingType,
            imageFallbackType
        ) {
            imageUrlCreator.createUrlFromPathSegment(it, imageLoaderPreset)
        }
    }

    override fun loadFromFullUrl(
        imageView: ImageView,
        imageUrl: String?,
        imageLoadingType: ImageLoadingType,
        imageFallbackType: ImageLoaderFallbackType
    ) {
        load(
            imageView,
            imageUrl,
            imageLoadingType,
            imageFallbackType
        )
    }

    override fun loadAfterAddingPreset(
        imageView: ImageView,
        imageUrl: String?,
        imageLoaderPreset: ImageLoaderPreset,
        imageLoadingType: ImageLoadingType,
        imageFallbackType: ImageLoaderFallbackType
    ) {
        load(
            imageView,
            imageUrl,
            imageLoadingType,
            imageFallbackType
        ) {
            // Appends the preset text directly with no separator, so any separator has to come
            // from the preset string itself.
            it + imageUrlCreator.createPresetFor(imageLoaderPreset)
        }
    }

    override fun computePresetStringFor(preset: ImageLoaderPreset): String? =
        imageUrlCreator.createPresetFor(preset)

    private fun load(
        view: ImageView,
        input: String?,
        imageLoadingType: ImageLoadingType,
        imageFallbackType: ImageLoaderFallbackType,
        transform: (String) -> String = { it }
    ) {
        // Null, empty or whitespace-only input skips loading and goes to the fallback type
        // instead.
        if (!input.isNullOrBlank()) {
            // The view is made visible first because an earlier HideImageView call on a reused
            // view may have set it to gone.
            view.makeVisible()
            loadWith(view, transform(input), imageLoadingType)
        } else if (imageFallbackType == ImageLoaderFallbackType.LoadPlaceholder) {
            view.makeVisible()
            val themedPlaceholderResId =
                view.context.getThemedPlaceholderResId()
            // Clears whatever the loader holds for this view before the placeholder is applied, so
            // the placeholder is written last.
            imageLoader.clear(view)
            view.setImageFromResource(themedPlaceholderResId)
        } else if (imageFallbackType == ImageLoaderFallbackType.HideImageView) {
            view.makeGone()
            imageLoader.clear(view)
        }
    }

    private fun loadWith(
        view: ImageView,
        url: String,
        imageLoadingType: ImageLoadingType
    ) {
        // Picks the loader call that matches the sizing mode and passes it the URL after the
        // transform.
        when (imageLoadingType) {
            ImageLoadingType.Normal -> imageLoader.load(view, url)
            ImageLoadingType.FitToView -> imageLoader.loadFitToView(view, url)
            ImageLoadingType.FullSize -> imageLoader.loadFullSize(view, url)
        }
    }
}
