/*
 * Holds the app rating prompt settings that Jackson reads from JSON; unknown keys are ignored,
 * missing keys stay null, and null fields are left out on output.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AppRatingsConfig @JsonCreator constructor(
    @JsonProperty("requestIntervalInDays") val requestIntervalInDays: Int? = null,
    @JsonProperty("minimumAppLaunches") val minimumAppLaunches: Int? = null
)
