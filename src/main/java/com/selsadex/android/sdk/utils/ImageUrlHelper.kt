/*
 * Builds the base image URL from the injected image loader config. Release builds return it
 * unchanged, and other builds swap in a debug image subdomain.
 */
package com.selsadex.android.sdk.utils

import com.selsadex.android.extensions.replaceSubDomain
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.feeds.content.ImageLoaderConfig

import dagger.Lazy

import javax.inject.Inject

class ImageUrlHelper @Inject constructor(
    @SDKQualifiers.DebugImageEnvironment private val akamaiImageEnvironment: String,
    @SDKQualifiers.IsReleaseBuild private val isReleaseBuild: Boolean,
    private val imageLoaderConfigLazy: Lazy<ImageLoaderConfig>
) {
    /**
     * The Dagger Lazy is resolved only on first use, so creating the helper does not fetch the
     * config.
     */
    private val imageLoaderConfig: ImageLoaderConfig by lazy {
        imageLoaderConfigLazy.get()
    }

    fun getBaseImageUrl(): String = imageLoaderConfig.baseUrl.toEnvironmentUrl()

    /**
     * A null base URL becomes empty on release builds. Otherwise it is passed to replaceSubDomain
     * as is.
     */
    private fun String?.toEnvironmentUrl(): String {
        val retval = if (isReleaseBuild) {
            // no op on release builds
            orEmpty()
        } else {
            replaceSubDomain(akamaiImageEnvironment)
        }

        return retval
    }
}
