/*
 * Holds a deserialized recommendations payload (an rcs string, placements and raw experiments) and
 * exposes only the eligible experiments.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsResponse
        @JsonCreator internal constructor(

    @JsonProperty("rcs")
    val rcs: String? = null,

    @JsonProperty("placements")
    val placements: List< RecommendationsPlacement>? = null,

    @JsonProperty("mvtDetailed")
    val mvtDetailed: List<  RecommendationsExperiment>? = null

) {
    // Computed once at construction and kept out of JSON output; a null mvtDetailed gives an empty
    // list, and equals ignores this property.
    @get:JsonIgnore
    val experiments: List<RecommendationsExperiment> =
        mvtDetailed?.filter { it.eligible.orFalse() } ?: emptyList()

}
