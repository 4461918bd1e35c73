/*
 * Builds a product's image asset by passing its image id and primary face-out attribute to
 * AFImageHelper, along with the flat-image setting from configuration.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.selsadex.data.sdk.util.ConfigurationElementHelper
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.domainmodel.image.ImageMapper
import com.selsadex.data.domainmodel.product.IImageAsset

class AFBrandedImageMapper(
    private val imageHelper: AFImageHelper,
    private val configurationElementHelper: ConfigurationElementHelper,
) : ImageMapper<AFProduct, IImageAsset> {
    /**
     * When shouldUseFlatImages is true, the face-out value is ignored and the prod1 suffix is used
     * instead.
     */
    override fun invoke(product: AFProduct): IImageAsset {
        return imageHelper(
            imageId = product.imageId,
            imageFaceOut = product.productAttrs?.primaryFaceoutImage,
            shouldBeFlat = configurationElementHelper.shouldUseFlatImages,
        )
    }
}
