package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonNullability
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonOptions

/**
 * Either field may be absent. Unknown JSON keys are ignored rather than failing the parse.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Include.NON_NULL)
data class ProductEspotBackground @JsonCreator constructor(
    @JsonField("color") val color: String? = null,
    @JsonField("image") val image: ProductEspotImage? = null
)
