package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import unnamed.JsonNullability
import unnamed.JsonOptions

/**
 * Unknown keys are ignored. A missing textHTML leaves textHtml null.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Mode.NON_NULL)
internal data class ProductEspotFooter @JsonCreator constructor(
    @JsonField("textHTML") val textHtml: String? = null
)
