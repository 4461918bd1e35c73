/*
 * Holds a check-in event and channel as JSON: null fields are left out when written, and unknown
 * fields are skipped when read.
 */
package com.selsadex.selsadex.checkin.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInRequest
@JsonCreator
constructor(
  @JsonProperty("event") val event: String? = null,
  @JsonProperty("channel") val channel: String? = null
)
