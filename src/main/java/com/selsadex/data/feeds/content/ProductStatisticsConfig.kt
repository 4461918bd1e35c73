/*
 * Holds two optional integer settings read from JSON; either one stays null when its key is
 * absent, and null values are left out on output.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductStatisticsConfig @JsonCreator constructor(
	@JsonProperty("timeWindowInMinutes")
	val timeWindowInMinutes: Int? = null,
	@JsonProperty("minViewsThreshold")
	val minimumViewsThreshold: Int? = null,
)
