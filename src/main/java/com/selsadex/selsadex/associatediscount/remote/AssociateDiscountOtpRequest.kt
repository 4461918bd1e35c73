/*
 * Request body with one field, requestType, sent as JSON under that key.
 */
package com.selsadex.selsadex.associatediscount.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Kotlin callers who pass no argument get the value account_associate.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssociateDiscountOtpRequest @JsonCreator constructor(
    @JsonProperty("requestType") val requestType: String = "account_associate",
)
