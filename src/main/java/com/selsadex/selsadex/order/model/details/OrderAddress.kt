/*
 * Reads an address from JSON and builds a display name and a multi-line display address from its
 * parts, once at construction. The derived values are kept out of JSON output.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderAddress @JsonCreator constructor(
    @JsonProperty("address1") val address1: String? = null,
    @JsonProperty("address2") val address2: String? = null,
    @JsonProperty("city") val city: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("district") val district: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("state") val state: String? = null
) {

    /**
     * Null parts are dropped before joining with ", "; these two lines must stay above address,
     * because initializers run in declaration order.
     */
    private val addressLine1 = listOf(address1, address2).filterNotNull()
        .joinToString()
    /**
     * Locality order is city, district, state, postal code, so city "Paris" and postalCode "75001"
     * give "Paris, 75001".
     */
    private val addressLine2 = listOf(city, district, state, postalCode).filterNotNull()
        .joinToString()

    /**
     * With firstName "Ann" and a null lastName, the trim gives "Ann".
     */
    @get:JsonIgnore
    val name = listOf(firstName, lastName).filterNotNull().joinToString(" ").trim()

    // Multi-line display address: street line, locality line, then country.
    @get:JsonIgnore
    val address = listOf(addressLine1, addressLine2, country).filterNotNull()
        .joinToString("\n")
}
