/*
 * Wraps the list of brand theme choices found under the JSON "elements" key.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "elements" key leaves the list null rather than empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeSelectionConfig @JsonCreator constructor(
        @JsonProperty("elements") val brandThemeOptions: List<BrandThemeOption>? = null
)
