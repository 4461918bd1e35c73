/*
 * Wraps one nullable string under the JSON key "value". It is used for ProductAttributeV3 entries
 * and for the early-access indicator in ProductAttributesV3.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributeValueV3 @JsonCreator constructor(
    @JsonProperty("value")
    val value: String? = null
)
