/*
 * Top-level wrapper for a JSON products array. A missing array leaves products null, which differs
 * from an empty list, so callers must handle both.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCollectionV3 @JsonCreator constructor(
    @JsonProperty("products")
    val products: List<ProductV3>? = null
)
