/*
 * An order id with its reservation items, read and written as JSON by Jackson.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are omitted when written, and unknown ones are ignored when read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class StoreReservationStatus @JsonCreator constructor(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("items") val items: List<StoreReservationItem>? = null
)
