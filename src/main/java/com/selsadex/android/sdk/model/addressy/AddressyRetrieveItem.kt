/*
 * Holds one retrieved address as Jackson reads it from the Id, Line1, Line2, City, PostalCode and
 * ProvinceName keys, skipping unknown keys and writing no null fields.
 */
package com.selsadex.android.sdk.model.addressy

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddressyRetrieveItem @JsonCreator constructor(
    @JsonProperty("Id") val id: String? = null,
    @JsonProperty("Line1") val line1: String? = null,
    @JsonProperty("Line2") val line2: String? = null,
    @JsonProperty("City") val city: String? = null,
    @JsonProperty("PostalCode") val postalCode: String? = null,
    @JsonProperty("ProvinceName") val provinceName: String? = null
) {
    @get:JsonIgnore val addressyItemType: Int
        get() = 744
}
