package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents an experiment name configuration item.
 *
 * @property urgencyMessaging urgency messaging
 * @property pdpPriceTest pdp price test
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExperimentNameConfig(
    @param:JsonProperty("urgencyMessaging")
    val urgencyMessaging: String?,
    @param:JsonProperty("pdpPriceTest")
    val pdpPriceTest: String?
)
