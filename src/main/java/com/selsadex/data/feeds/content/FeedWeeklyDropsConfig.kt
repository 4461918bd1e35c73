/*
 * Binds an optional refresh interval in days and an optional list of integers from the JSON key
 * daysOfWeekEnabled.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FeedWeeklyDropsConfig @JsonCreator constructor(
    @JsonProperty("refreshIntervalInDays") val refreshIntervalInDays: Long? = null,
    @JsonProperty("daysOfWeekEnabled") val daysOfWeekEnabled: List<Int?>? = null
)
