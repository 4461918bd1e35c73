/*
 * Converts each key's list of images into assets whose URL is the image id.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFImage
import com.selsadex.data.domainmodel.image.ImageSetMapper
import com.selsadex.data.domainmodel.product.IImageAsset
import com.selsadex.data.domainmodel.product.ImageAsset

object AFImageSetMapper : ImageSetMapper<Map<String, List<AFImage>>, Map<String, List<IImageAsset>>> {
    override fun invoke(imageSet: Map<String, List<AFImage>>): Map<String, List<IImageAsset>> {
        // Keys and list order are kept; a null id becomes an empty URL rather than being dropped.
        return imageSet.mapValues { (_, images) -> images.map { ImageAsset(imageUrl = it.id.orEmpty()) } }
    }
}
