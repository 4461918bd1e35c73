package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonNullability
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonOptions

/**
 * Text and target each default to null when their keys are missing.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Include.NON_NULL)
data class ProductEspotButton @JsonCreator constructor(
    @JsonField("text") val text: String? = null,
    @JsonField("targetURL") val targetUrl: String? = null
)
