/*
 * Asks the image loader to preload each brand theme option's image URL, and reads the theme config
 * from its provider only when preloading first runs.
 */
package com.selsadex.widgets.imageloader

import com.selsadex.data.feeds.content.BrandThemeOption
import com.selsadex.data.feeds.content.BrandThemeSelectionConfig

import javax.inject.Inject
import javax.inject.Provider

internal class ImagePreLoader @Inject constructor(
    brandThemeSelectionConfigProvider: Provider<BrandThemeSelectionConfig>,
    private val imageLoader: ImageLoader
) {
    private val brandSelectionConfig: BrandThemeSelectionConfig by lazy {
        brandThemeSelectionConfigProvider.get()
    }

    fun preLoadImages() {
        // A null option list does nothing, and options without an image URL are skipped.
        brandSelectionConfig.brandThemeOptions?.mapNotNull { it.imageUrl }?.forEach {
            imageLoader.preload(it)
        }
    }

}
