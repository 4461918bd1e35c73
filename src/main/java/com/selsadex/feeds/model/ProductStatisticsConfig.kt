package com.selsadex.feeds.model

import unnamed.JsonConstructor
import unnamed.JsonIgnoreUnknown
import unnamed.JsonPropertyName
import unnamed.JsonSerializeFailLevel

/**
 * Unknown JSON keys are ignored, and each field stays null when its key is absent.
 */
@JsonIgnoreUnknown(ignoreUnknown = true)
@JsonSerializeFailLevel(JsonSerializeFailLevel.SerializeFailLevel.NON_NULL)
data class ProductStatisticsConfig @JsonConstructor constructor(
    @JsonPropertyName("timeWindowInMinutes") val timeWindowInMinutes: Int? = null,
    @JsonPropertyName("minViewsThreshold") val minimumViewsThreshold: Int? = null,
    @JsonPropertyName("eventType") val eventType: String? = null,
)
