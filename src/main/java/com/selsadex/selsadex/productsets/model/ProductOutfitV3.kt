package com.selsadex.selsadex.productsets.model

import com.selsadex.selsadex.product.model.ProductV3
import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * Every field defaults to null, so an outfit can be built without id, products or template.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.a.NON_NULL)
data class ProductOutfitV3 @li8 constructor(
    @param:nl8("id") internal val id: String? = null,
    @param:nl8("products") val products: List<ProductV3>? = null,
    @param:nl8("template") val template: String? = null
)
