/*
 * Reads a check-in reply that carries only an event status: any other JSON fields are ignored, and
 * a null status is not written back out.
 */
package com.selsadex.selsadex.checkin.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckInResponse
@JsonCreator
constructor(
  @JsonProperty("eventStatus") val eventStatus: String? = null
)
