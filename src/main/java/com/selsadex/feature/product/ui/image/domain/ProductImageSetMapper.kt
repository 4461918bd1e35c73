/*
 * Flattens a map of image type to images into one ordered list, sorting groups with the
 * comparator, dropping images without an id and numbering the rest.
 */
package com.selsadex.feature.product.ui.image.domain

import com.selsadex.android.sdk.model.wcs.browse.AFImage
import javax.inject.Inject

class ProductImageSetMapper @Inject constructor(
    private val productImageComparator: ProductImageComparator) :
    Function1<Map<String, List<AFImage>>, List<ProductImage>> {

    override fun invoke(imageMap: Map<String, List<AFImage>>): List<ProductImage> {
        // Groups are visited in comparator order while images keep their order inside each group.
        val orderedMap = imageMap.toSortedMap(productImageComparator)
        val productImageList = mutableListOf<AFImage>()

        orderedMap.forEach { productImageList.addAll(it.value) }
        // Removing null ids before numbering keeps positions contiguous and listSize equal to the
        // count returned.
        productImageList.removeAll { it.id == null }
        return productImageList.mapIndexedNotNull { index, afImage ->
            afImage.toProductImage(index, productImageList.size)
        }
    }

    /**
     * The id serves as the url, and its text after the last underscore as modelType, e.g. an id
     * ending in _main gives main; an id without an underscore is used whole.
     */
    private fun AFImage.toProductImage(index: Int, listSize: Int) =
        id?.let { ProductImage(it,
            modelType = it.substringAfterLast("_"),
            index + 1,
            listSize)
        }
}
