/*
 * Holds a Google Pay token request that Jackson maps to and from JSON, using the key named in each
 * @JsonProperty.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped on read and null fields are omitted on write. The properties
 * pxpPublicApiKey and token map to the differently named keys pxpPublicAPIKey and googlePayToken.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTokenRequestV2 @JsonCreator constructor(
    @JsonProperty("amount") val amount: Double? = null,
    @JsonProperty("tokenValidityTime") val tokenValidityTime: Int? = null,
    @JsonProperty("clientSystemTransactionId") val clientSystemTransactionId: String? = null,
    @JsonProperty("currencyCode") val currencyCode: String? = null,
    @JsonProperty("browserAgent") val browserAgent: String? = null,
    @JsonProperty("transactionMethod") val transactionMethod: String? = null,
    @JsonProperty("pxpPublicAPIKey") val pxpPublicApiKey: String? = null,
    @JsonProperty("googlePayToken") val token: String? = null
)
