package com.selsadex.feature.fitguide.data.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a model for AFEspot
 *
 * @property name The name of the AFEspot.
 * @property content List of [AFEspotContent] objects containing additional information for the AFEspot.
 * @property json The json text for the AFEspot.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class AFEspot(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("content")
    val content: List<AFEspotContent>? = null
) {
    /**
     * Taken once at construction from the first content entry only; null when content is null or
     * empty, and kept out of serialized JSON.
     */
    @get:JsonIgnore
    val json: String? = content?.firstOrNull()?.text
}
