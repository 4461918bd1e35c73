/*
 * Carries the optional string Jackson reads from the JSON "android" field.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Serializing omits a null value; reading skips unknown JSON fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Targets @JsonCreator constructor(
  @param:JsonProperty("android")
  val android: String? = null
)
