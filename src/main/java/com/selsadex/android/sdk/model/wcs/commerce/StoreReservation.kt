/*
 * The shopper's name, email, store number and reserved items of a store reservation, mapped to and
 * from JSON by Jackson.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out of written JSON and unknown fields in read JSON are skipped, so any
 * property may be absent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class StoreReservation @JsonCreator constructor(
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("storeNumber") val storeNumber: String? = null,
    @JsonProperty("items") val items: List<StoreReservationItem>? = null
)
