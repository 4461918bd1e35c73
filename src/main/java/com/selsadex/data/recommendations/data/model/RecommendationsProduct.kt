/*
 * Parses one recommended product: its id, the URL under the clickTrackingURL key, and its category
 * under categoryRec. Unknown keys are ignored and null fields are left out when written.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsProduct @JsonCreator constructor(

    @param:JsonProperty("clickTrackingURL")
    val clickTrackingUrl: String? = null,

    @param:JsonProperty("id")
    val id: String? = null,

    @param:JsonProperty("categoryRec")
    val recommendationsCategory: RecommendationsCategory? = null,

    )
