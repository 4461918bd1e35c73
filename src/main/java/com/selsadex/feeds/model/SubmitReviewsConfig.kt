package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "isUseDateEnabled" key gives null, not false, so callers must pick their own default
 * for the flag.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * Provides configuration details regarding reviews
 */
data class SubmitReviewsConfig @JsonCreator constructor(
  /**
   * Config details impacting the "Use Date" field of the review form
   */
  @param:JsonProperty("isUseDateEnabled")
  val isUseDateEnabled: Boolean? = null,
)
