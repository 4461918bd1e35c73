/*
 * Turns an AFProductList into saves products by passing each entry, in order, through the injected
 * ProductMapper.
 */
package com.selsadex.feature.saves.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.data.domainmodel.product.ISavesProduct

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Converts productList contained in provided [AFProductList] into saves products.
 */
@Singleton
class MemberPricingProductMapper @Inject constructor(
    private val productMapper: ProductMapper<AFProduct, ISavesProduct>,
) : Mapper<AFProductList, List<IProduct>> {

    /**
     * The narrower List<ISavesProduct> return type is allowed because List is covariant. A null
     * products list maps to an empty list rather than throwing.
     */
    override fun map(afProductList: AFProductList): List<ISavesProduct> =
        afProductList.products.orEmpty().map(productMapper::map)
}
