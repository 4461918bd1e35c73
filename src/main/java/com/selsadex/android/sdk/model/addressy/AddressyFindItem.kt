/*
 * Holds one find result that Jackson reads from the Id, Type, Text and Description keys, skipping
 * unknown keys and leaving null fields out when writing.
 */
package com.selsadex.android.sdk.model.addressy

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddressyFindItem @JsonCreator constructor(
    @JsonProperty("Id") val id: String? = null,
    @JsonProperty("Type") val type: String? = null,
    @JsonProperty("Text") val text: String? = null,
    @JsonProperty("Description") val description: String? = null
) : AddressyInterface {
    @JsonIgnore override fun getAddressyItemType(): Int = 743
}
