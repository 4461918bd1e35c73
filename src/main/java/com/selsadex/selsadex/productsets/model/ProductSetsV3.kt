package com.selsadex.selsadex.productsets.model

import com.selsadex.selsadex.product.model.ProductCollectionV3
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Both lists are internal and default to null, so check for null before iterating.
 */
@yj8(ignoreUnknown = true)
@ak8(ak8.Include.NON_NULL)
data class ProductSetsV3 @li8 constructor(
    // The JSON key is all lowercase
    @param:nl8("matchingsets")
    internal val matchingSets: List<ProductCollectionV3>? = null,
    @param:nl8("outfits") internal val outfits: List<ProductOutfitV3>? = null
)
