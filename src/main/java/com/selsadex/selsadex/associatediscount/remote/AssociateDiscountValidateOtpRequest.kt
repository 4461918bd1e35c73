/*
 * JSON request body pairing an account request id, an OTP and a request type.
 */
package com.selsadex.selsadex.associatediscount.remote

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The id goes out under the capitalized key AccountRequestId; Kotlin defaults are empty strings
 * and account_associate.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AssociateDiscountValidateOtpRequest @JsonCreator constructor(
    @JsonProperty("AccountRequestId")
    val accountRequestId: String = "",
    @JsonProperty("otp")
    val otp: String = "",
    @JsonProperty("requestType")
    val requestType: String = "account_associate"

)
