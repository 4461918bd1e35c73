/*
 * Wraps the list of addresses read from JSON under the key addresses, and extends BaseModel.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list is null rather than empty when the JSON has no addresses field, and unknown fields are
 * ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFAddressBook @JsonCreator constructor(
    @JsonProperty("addresses")
    val addresses: List<AFAddress>? = null
) : BaseModel()
