/*
 * Builds product image URLs from a configured base URL, a path segment and a preset suffix. The
 * image config is taken from its dagger Lazy only on first use and is then kept. In debug builds
 * the base URL's subdomain is replaced with the chosen image environment, while release builds use
 * the base URL as configured.
 */
package com.selsadex.android.sdk.utils

import com.selsadex.android.extensions.replaceSubDomain
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.feeds.content.ImageLoaderConfig
import com.selsadex.data.feeds.content.ImageLoaderPreset

import dagger.Lazy

import javax.inject.Inject

class ImageUrlCreator @Inject constructor(
    @SDKQualifiers.DebugImageEnvironment private val akamaiImageEnvironment: String,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val imageLoaderConfigLazy: Lazy<ImageLoaderConfig>
) {

    private val imageLoaderConfig by lazy { imageLoaderConfigLazy.get() }
    val baseImageUrl: String? get() = imageLoaderConfig.baseUrl.toEnvironmentUrl()

    fun createPresetFor(imageLoaderPreset: ImageLoaderPreset): String? {
        return imageLoaderPreset.getAndroidPresetFor(imageLoaderConfig)
    }

    fun createUrlFromPathSegment(pathSegment: String, imageLoaderPreset: ImageLoaderPreset = ImageLoaderPreset.CDP_PRODUCT): String {
        val preset = createPresetFor(imageLoaderPreset);
        return baseImageUrl + pathSegment + preset
    }

    private fun String?.toEnvironmentUrl(): String? {
        if (isReleaseBuild) {
            // In release builds a missing base URL becomes an empty string.
            return this ?: ""
        } else {
            return this.replaceSubDomain(akamaiImageEnvironment)
        }
    }
}
