/*
 * Wraps an optional Targets value that Jackson reads from the JSON "target" field.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing "target" leaves targets null, which serialization omits.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateScreenConfig @JsonCreator constructor(
  @param:JsonProperty("target")
  val targets: Targets? = null
)
