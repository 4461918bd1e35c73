/*
 * Weekly drop settings read from JSON: an optional refresh interval in days and an optional list
 * of enabled weekdays given as integers.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys stay null, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class FeedWeeklyDropsConfig @JsonCreator constructor(
    @JsonProperty("refreshIntervalInDays")
    val refreshIntervalInDays: Long? = null,
    @JsonProperty("daysOfWeekEnabled")
    val daysOfWeekEnabled: List<Int>? = null,
)
