package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * displayIntervalInSeconds arrives as text, so callers must parse it, for example "30" to 30. The
 * singular JSON key "target" fills targets.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * The cards configuration details
 */
data class UpdateCardConfig @JsonCreator constructor(
  /**
   * The Cards component display interval in seconds.
   */
  @param:JsonProperty("displayIntervalInSeconds")
  val displayIntervalInSeconds: String? = null,

  /**
   * The targets of the cards.
   */
  @param:JsonProperty("target")
  val targets: Targets? = null
)
