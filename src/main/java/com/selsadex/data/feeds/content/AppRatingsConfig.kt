/*
 * Holds two optional integer settings that Jackson reads from JSON; a missing key leaves its field
 * null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Unknown keys are ignored on read, and null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppRatingsConfig @JsonCreator constructor(
    @JsonProperty("requestIntervalInDays")
    val requestIntervalInDays: Int? = null,

    @JsonProperty("minimumAppLaunches")
    val minimumAppLaunches: Int? = null,
)
