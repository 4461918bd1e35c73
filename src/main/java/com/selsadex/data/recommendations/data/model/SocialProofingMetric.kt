/*
 * Maps one social-proofing metric from JSON: a count read from the siteDenotedUserIdCount key and
 * an event type. Each stays null when its key is absent.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingMetric @JsonCreator constructor(
    @JsonProperty("siteDenotedUserIdCount") internal val userCount: Int? = null,
    @JsonProperty("eventType") internal val eventType: String? = null,
)
