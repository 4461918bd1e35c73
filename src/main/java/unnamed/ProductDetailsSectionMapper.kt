/*
 * Turns one product into the details section's values in one pass. It reads the product's
 * attributes and first item once each, and where both can carry a value, it takes the attributes
 * first and the first item second.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.support.AFBrand

/** Builds the details section's texts from the product; a missing value becomes "". */
object ProductDetailsSectionMapper {
    @JvmStatic
    fun create(product: AFProduct): ProductDetails2 {
        val attrs = product.productAttrs
        val firstItem = product.firstItem
        // Department comes from the attributes, else the first item. Brand comes from the product,
        // else the first item, else an empty string, and AFBrand then decides the final flag.
        return ProductDetails2(
            product.name.orEmpty(),
            product.color,
            product.lowPriceFmt,
            attrs?.ofpModelSize.orEmpty(),
            attrs?.ofpModelHeight.orEmpty(),
            (attrs?.departmentName ?: firstItem?.departmentName).orEmpty(),
            firstItem?.longSku.orEmpty(),
            product.collection.orEmpty(),
            attrs?.microfiber.orEmpty(),
            AFBrand.forValue(product.brand ?: firstItem?.brand.orEmpty()).isPrimaryBrand(),
        )
    }
}
