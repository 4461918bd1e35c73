/*
 * Holds two optional integer review display settings read from JSON; a missing key leaves its
 * field null, and null fields are left out when the object is written back out.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatingsAndReviewsConfig @JsonCreator constructor(
        @JsonProperty("maxImageDisplayCount") val maxImageDisplayCount: Int? = null,
        @JsonProperty("reviewsWithImagesPageSize") val reviewsWithImagesPageSize: Int? = null
)
