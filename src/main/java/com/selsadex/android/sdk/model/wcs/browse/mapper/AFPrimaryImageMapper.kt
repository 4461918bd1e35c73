/*
 * Maps a product's image id and primary face-out attribute to an image asset through
 * AFImageHelper.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.domainmodel.image.ImageMapper
import com.selsadex.data.domainmodel.product.IImageAsset

class AFPrimaryImageMapper(
    private val imageHelper: AFImageHelper,
) : ImageMapper<AFProduct, IImageAsset> {
    /**
     * Unlike the branded mapper, this one never forces flat images, so a valid face-out suffix is
     * used whenever present.
     */
    override fun invoke(product: AFProduct): IImageAsset {
        return imageHelper(
            imageId = product.imageId,
            imageFaceOut = product.productAttrs?.primaryFaceoutImage,
            shouldBeFlat = false,
        )
    }
}
