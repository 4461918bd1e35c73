/*
 * Converts a browse-response product into the domain IProduct, turning null strings into empty
 * ones, null numbers into zero and a null item list into an empty one. Item and price conversion
 * come from the base class it extends. It also implements the ProductMapper contract that the
 * search result mapper depends on.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.data.domainmodel.product.Product
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AFProductMapper @Inject constructor() : ProductMapper<AFProduct, IProduct>, AbstractProductMapper() {
    override fun map(product: AFProduct): IProduct =
        Product(
            product.productId.orEmpty(),
            product.collection.orEmpty(),
            product.kicId.orEmpty(),
            product.name.orEmpty(),
            product.productAttrs?.departmentName.orEmpty(),
            product.brand.orEmpty(),
            product.isSoldOut,
            product.isClearance,
            (product.items ?: emptyList()).map { mapItem(it) },
            mapPrice(
                product.lowPrice.orZero(),
                product.highPrice.orZero(),
                product.lowListPrice.orZero(),
                product.highListPrice.orZero(),
                product.lowPriceFmt,
                product.highPriceFmt,
                product.lowListPriceFmt,
                product.highListPriceFmt
            ),
            product.merchPromoMsg.orEmpty(),
            product.shortDesc.orEmpty(),
            primaryImage =  product.primaryImageUrl,
            memberPrice = mapPrice(
                product.memberPriceLow.orZero(),
                product.memberPriceHigh.orZero(),
                0.0,
                0.0,
                lPriceFmt = product.memberPriceLowFmt,
                hPriceFmt = product.memberPriceHighFmt
            )
        )
}
