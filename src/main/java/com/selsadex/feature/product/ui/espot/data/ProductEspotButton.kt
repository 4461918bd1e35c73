package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import unnamed.JsonNullability
import unnamed.JsonOptions

/**
 * Text and target each default to null when their keys are missing.
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Mode.NON_NULL)
internal data class ProductEspotButton @JsonCreator constructor(
    @JsonField("text") val text: String? = null,
    @JsonField("targetURL") val targetUrl: String? = null
)
