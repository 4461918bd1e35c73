/*
 * Jackson model for one call-to-action button, holding its label and the target URL it opens.
 * Unknown fields are ignored, and null fields are omitted on output.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotButton @JsonCreator constructor(
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("targetURL") val targetUrl: String? = null
)
