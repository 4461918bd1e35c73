/*
 * Holds one style item read from JSON: its remote id, its image URL and its tags.
 */
package com.selsadex.selsadex.outfitting.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OutfittingStyleItem @JsonCreator constructor(
    @JsonProperty("remote_id") val kicId: String? = null,
    @JsonProperty("transparent_image_url") val imageUrl: String? = null,
    @JsonProperty("tags") val tags: List<String>? = null
) {

    @get:JsonIgnore
    val isFeatured: Boolean = tags.orEmpty().contains("featured_item")
}
