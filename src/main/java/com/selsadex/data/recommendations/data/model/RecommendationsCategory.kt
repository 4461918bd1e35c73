package com.selsadex.data.recommendations.data.model

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Only id is read; other JSON fields are ignored, and a missing id stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsCategory @JsonCreator constructor(

    @param:JsonProperty("id")
    val id: String? = null,

    )
