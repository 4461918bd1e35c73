/*
 * Jackson request body for a loyalty check-in that names the event and the channel. A null value
 * is omitted from the serialized JSON.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyCheckInRequest(
    @JsonProperty("event") val event: String?,
    @JsonProperty("channel") val channel: String?
)
