/*
 * Holds product-statistics settings that Jackson reads from JSON and writes back to it. Each field
 * is nullable and defaults to null.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown keys are ignored on read, and null fields are left out on write. The key
 * minViewsThreshold maps to minimumViewsThreshold.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductStatisticsConfig @JsonCreator constructor(
    @JsonProperty("timeWindowInMinutes") val timeWindowInMinutes: Int? = null,
    @JsonProperty("minViewsThreshold") val minimumViewsThreshold: Int? = null,
    @JsonProperty("eventType") val eventType: String? = null,
)
