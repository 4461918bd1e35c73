/*
 * Groups matching sets, as ProductCollectionV3 items, and outfits, as ProductOutfitV3 items, read
 * from one JSON object.
 */
package com.selsadex.selsadex.productsets.model

import com.selsadex.selsadex.product.model.ProductCollectionV3
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An absent list stays null rather than empty, so callers must check before iterating.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductSetsV3 @JsonCreator constructor(
    // The JSON key is all lowercase
    @param:JsonProperty("matchingsets")
    internal val matchingSets: List<ProductCollectionV3>? = null,
    @param:JsonProperty("outfits") internal val outfits: List<ProductOutfitV3>? = null
)
