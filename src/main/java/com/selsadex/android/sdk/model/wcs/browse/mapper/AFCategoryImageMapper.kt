/*
 * Turns a category's image and primary face-out attribute into an image asset through
 * AFImageHelper.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.data.domainmodel.image.ImageMapper
import com.selsadex.data.domainmodel.product.IImageAsset

class AFCategoryImageMapper(
    private val imageHelper: AFImageHelper,
) : ImageMapper<AFCategory, IImageAsset> {
    /**
     * Flat images are never requested here, so a valid face-out suffix is always used over prod1.
     */
    override fun invoke(category: AFCategory): IImageAsset {
        return imageHelper(
            imageId = category.categoryImage,
            imageFaceOut = category.attributes?.primaryFaceOutImage,
            shouldBeFlat = false,
        )
    }
}
