package com.selsadex.selsadex.productsets.model

import com.selsadex.selsadex.product.model.ProductV3
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Every field defaults to null, so an outfit can be built without id, products or template.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class ProductOutfitV3 @li8 constructor(
    @param:nl8("id") internal val id: String? = null,
    @param:nl8("products") val products: List<ProductV3>? = null,
    @param:nl8("template") val template: String? = null
)
