/*
 * One brand theme choice parsed by Jackson, in which every field may be null.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, null fields are dropped when written, and JSON "brand" maps to id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandThemeOption @JsonCreator constructor(
        @JsonProperty("brand") val id: String? = null,
        @JsonProperty("imageURL") val imageUrl: String? = null,
        @JsonProperty("contentName") val contentName: String? = null
)
