/*
 * Jackson model for an ESPOT background node, holding a color string or an image. Unknown JSON
 * fields are ignored, and null fields are left out when writing.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotBackground @JsonCreator constructor(
    @JsonProperty("color") val color: String? = null,
    @JsonProperty("image") val image: ProductEspotImage? = null
)
