/*
 * Maps one outfit's JSON to an id, its ProductV3 items and a template string, each left null when
 * its key is absent.
 */
package com.selsadex.selsadex.productsets.model

import com.selsadex.selsadex.product.model.ProductV3
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON keys are skipped on read, and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductOutfitV3 @JsonCreator constructor(
    @param:JsonProperty("id") internal val id: String? = null,
    @param:JsonProperty("products") val products: List<ProductV3>? = null,
    @param:JsonProperty("template") val template: String? = null
)
