/*
 * One SKU of a store reservation, with its status text and any errors, as Jackson reads and writes
 * it, plus two flags derived from the status.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.data.common.model.ErrorModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One reserved SKU; the status stays empty while the store is still processing it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class StoreReservationItem @JsonCreator constructor(
    @JsonProperty("shortSku") val shortSku: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("errors") val errors: List<ErrorModel> = emptyList()
) {
    /**
     * Gives an item with only its SKU: status null and errors an empty list, so both flags are
     * false.
     */
    constructor(shortSku: String?) : this(shortSku, null)

    /**
     * Set once at construction and kept out of JSON; the match ignores case, and a null status
     * makes both flags false.
     */
    @get:JsonIgnore
    val isReserved: Boolean = status.equals("RESERVED", ignoreCase = true)

    @get:JsonIgnore
    val isNotReserved: Boolean = status.equals("NOT_RESERVED", ignoreCase = true)
}
