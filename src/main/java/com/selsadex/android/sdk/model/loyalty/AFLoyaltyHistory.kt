/*
 * Jackson model of a loyalty history response: a mutable list of entry details plus an event
 * status.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown fields are ignored on read, and a null history or status is omitted on write.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyHistory(
    @JsonProperty("history") val history: MutableList<AFLoyaltyHistoryDetails>?,
    @JsonProperty("eventStatus") val eventStatus: String?
)
