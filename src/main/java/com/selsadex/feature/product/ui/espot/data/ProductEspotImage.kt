/*
 * Models one image of a product espot as read by Jackson, with every field nullable so a partial
 * payload still parses.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored when reading, and null fields are left out when writing back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotImage @JsonCreator constructor(
    @JsonProperty("isRounded")
    val rounded: Boolean? = null,
    @JsonProperty("imageURL")
    val imageUrl: String? = null,
    @JsonProperty("targetURL")
    val targetUrl: String? = null,
    @JsonProperty("altText")
    val altText: String? = null,
)
