/*
 * Holds two optional integer limits read from JSON; missing keys give null rather than zero, so
 * callers must supply their own default.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RatingsAndReviewsConfig @JsonCreator constructor(
	@JsonProperty("maxImageDisplayCount")
	val maxImageDisplayCount: Int? = null,
	@JsonProperty("reviewsWithImagesPageSize")
	val reviewsWithImagesPageSize: Int? = null,
)
