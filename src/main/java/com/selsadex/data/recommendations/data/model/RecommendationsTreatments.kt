/*
 * Carries one optional treatmentId read from JSON; unknown fields are skipped on read and a null
 * treatmentId is left out on write.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsTreatments
    @JsonCreator internal constructor(
    @JsonProperty("treatmentId")
    val treatmentId: String? = null

)
