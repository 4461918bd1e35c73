/*
 * Builds a product color asset from a map of image lists keyed by string.
 */
package com.selsadex.android.sdk.service.ecomm

import com.selsadex.android.sdk.model.wcs.browse.AFImage
import com.selsadex.android.sdk.model.wcs.browse.AFProductColorAsset
import com.selsadex.android.sdk.model.wcs.browse.AFProductMediaAsset
import com.selsadex.android.sdk.utils.ImageUrlCreator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ProductAssetsService @Inject constructor(
    private val imageUrlCreator: ImageUrlCreator
) {

    fun getProductAsset(imageSet: Map<String, List<AFImage>>, productImageTypes: List<String>?): AFProductColorAsset {
        // Null image types become an empty list.
        val productMediaAssets = computeMediaAssets(imageSet, productImageTypes ?: emptyList())
        return AFProductColorAsset(productMediaAssets)
    }

    /**
     * Keys are ignored and all lists are flattened. Each image's URL is baseImageUrl followed by
     * its id, so base B/ and id 7 give B/7. Every asset shares the same type list. The result is
     * sorted by the asset's own ordering, and an empty map gives an empty list.
     */
    private fun computeMediaAssets(
        imageSet: Map<String, List<AFImage>>,
        productImageTypes: List<String>
    ): List<AFProductMediaAsset> =
        imageSet.values
            .flatten()
            .map { AFProductMediaAsset(imageUrlCreator.baseImageUrl + it.id, productImageTypes) }
            .sorted()
}
