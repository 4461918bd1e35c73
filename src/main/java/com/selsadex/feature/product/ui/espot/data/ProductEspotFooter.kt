package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonNullability
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonOptions

/**
 * Unknown keys are ignored. A missing textHTML leaves textHtml null.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Include.NON_NULL)
data class ProductEspotFooter @JsonCreator constructor(
    @JsonField("textHTML") val textHtml: String? = null
)
