package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as JsonConstructor
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoreUnknown
import com.fasterxml.jackson.annotation.JsonProperty as JsonPropertyName
import com.fasterxml.jackson.annotation.JsonInclude as JsonSerializeFailLevel

/**
 * Unknown JSON keys are ignored, and each field stays null when its key is absent.
 */
@JsonIgnoreUnknown(ignoreUnknown = true)
@JsonSerializeFailLevel(JsonSerializeFailLevel.Include.NON_NULL)
data class ProductStatisticsConfig @JsonConstructor constructor(
    @JsonPropertyName("timeWindowInMinutes") val timeWindowInMinutes: Int? = null,
    @JsonPropertyName("minViewsThreshold") val minimumViewsThreshold: Int? = null,
    @JsonPropertyName("eventType") val eventType: String? = null,
)
