package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import unnamed.JsonNullability
import unnamed.JsonOptions

/**
 * Either field may be absent. Unknown JSON keys are ignored rather than failing the parse.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Mode.NON_NULL)
internal data class ProductEspotBackground @JsonCreator constructor(
    @JsonField("color") val color: String? = null,
    @JsonField("image") val image: ProductEspotImage? = null
)
