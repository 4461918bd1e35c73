/*
 * Holds the fields of a Google Pay token request as a Jackson data model. The JSON keys
 * pxpPublicAPIKey and googlePayToken map to pxpPublicApiKey and token, and every property defaults
 * to null.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves unset properties out of the serialized JSON, and ignoreUnknown skips extra
 * incoming keys instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayTokenRequest @JsonCreator constructor(
    @JsonProperty("amount") val amount: Double? = null,
    @JsonProperty("tokenValidityTime") val tokenValidityTime: Int? = null,
    @JsonProperty("clientSystemTransactionId") val clientSystemTransactionId: String? = null,
    @JsonProperty("currencyCode") val currencyCode: String? = null,
    @JsonProperty("browserAgent") val browserAgent: String? = null,
    @JsonProperty("transactionMethod") val transactionMethod: String? = null,
    @JsonProperty("pxpPublicAPIKey") val pxpPublicApiKey: String? = null,
    @JsonProperty("googlePayToken") val token: String? = null
)
