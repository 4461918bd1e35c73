/*
 * Jackson model of a check-in carrying its eventId. Unknown JSON fields are skipped, and null
 * fields are not written.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyCheckIn(
    @JsonProperty("eventId") val eventId: String?
)
