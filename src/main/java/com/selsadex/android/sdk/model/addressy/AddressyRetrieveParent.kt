/*
 * Wraps the Items array of a retrieve response as a list of AddressyRetrieveItem, which stays null
 * when the key is missing.
 */
package com.selsadex.android.sdk.model.addressy

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddressyRetrieveParent @JsonCreator constructor(
    @JsonProperty("Items") val addressyItems: List<AddressyRetrieveItem>? = null
)
