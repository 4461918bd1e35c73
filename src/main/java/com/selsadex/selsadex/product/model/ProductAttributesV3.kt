/*
 * Groups product attributes read from JSON. Model size and height are full ProductAttributeV3
 * objects, while the early-access indicator is a single value entry.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys carry an ofp prefix that the Kotlin names drop, so JSON lookups must use the
 * annotated keys.
 */
@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributesV3 @JsonCreator constructor(
    @JsonProperty("ofpModelSize")
    val modelSize: ProductAttributeV3? = null,
    @JsonProperty("ofpModelHeight")
    val modelHeight: ProductAttributeV3? = null,
    @JsonProperty("earlyAccessIndicator")
    val earlyAccessIndicator: ProductAttributeValueV3? = null
)
