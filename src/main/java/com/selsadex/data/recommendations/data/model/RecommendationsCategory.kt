/*
 * Reads a product's category from JSON and keeps only its id. Other keys are skipped by
 * ignoreUnknown, and a missing id stays null.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsCategory @JsonCreator constructor(

    @param:JsonProperty("id")
    val id: String? = null,

    )
