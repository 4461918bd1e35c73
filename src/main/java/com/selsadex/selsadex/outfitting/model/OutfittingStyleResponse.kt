/*
 * Holds a style response read from JSON: an image URL plus a list of OutfittingStyleItem entries.
 */
package com.selsadex.selsadex.outfitting.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys leave fields null, so callers must handle a null items list as well as an empty
 * one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OutfittingStyleResponse @JsonCreator constructor(
    @JsonProperty("transparent_image_url") val imageUrl: String? = null,
    @JsonProperty("items") val items: List<OutfittingStyleItem>? = null
)
