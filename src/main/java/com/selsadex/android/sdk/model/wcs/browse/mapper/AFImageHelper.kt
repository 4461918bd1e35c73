/*
 * Builds an image URL by joining the base image URL, the image id, an underscore, a face-out
 * suffix and the CDP_PRODUCT preset from ContentServices; the image mappers call it as a function.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.sdk.service.content.ContentServices
import com.selsadex.android.sdk.utils.ImageUrlHelper
import com.selsadex.data.domainmodel.product.IImageAsset
import com.selsadex.data.domainmodel.product.ImageAsset
import com.selsadex.data.feeds.content.ImageLoaderPreset

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AFImageHelper @Inject constructor(
    private val contentServices: ContentServices,
    private val imageUrlHelper: ImageUrlHelper
) : (String?, String?, Boolean) -> IImageAsset {
    override operator fun invoke(
        imageId: String?,
        imageFaceOut: String?,
        shouldBeFlat: Boolean
    ): IImageAsset {
        // A null or blank id returns a default ImageAsset before any preset lookup.
        if (imageId.isNullOrBlank()) return ImageAsset()

        val preset = contentServices.getImagePreset(ImageLoaderPreset.CDP_PRODUCT)
        // For example, id 123 with face-out "false" and shouldBeFlat false falls back to prod1, so
        // the URL ends in 123_prod1 followed by the preset.
        val suffix = if (shouldBeFlat) PROD_ONE
                     else if (imageFaceOut.isValidSuffix()) imageFaceOut
                     else PROD_ONE // Default to prod1 if invalid face out
        return ImageAsset("${imageUrlHelper.getBaseImageUrl()}${imageId}_${suffix}$preset")
    }

    private fun String?.isValidSuffix() = !isNullOrBlank() && this != FALSE_FACE_OUT

    private companion object {
        private const val PROD_ONE = "prod1"
        private const val FALSE_FACE_OUT = "false"
    }
}
