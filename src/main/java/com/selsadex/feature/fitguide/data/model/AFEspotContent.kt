package com.selsadex.feature.fitguide.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a content entry of an AFEspot
 *
 * @property id The id of the AFEspotContent.
 * @property text The json text for the AFEspot.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class AFEspotContent(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("text")
    val text: String? = null
)
