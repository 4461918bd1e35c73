/*
 * Wraps one product's list of social-proofing metrics read from JSON. The list stays null when the
 * key is absent, and unknown keys are ignored.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductMetric @JsonCreator constructor(
    @JsonProperty("metrics") internal val metrics: List<SocialProofingMetric>? = null,
)
