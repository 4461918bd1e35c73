/*
 * Carries the fields of a Google Pay transaction request as JSON, each written under its
 * capitalized key such as MerchantId or Token. Every field is an optional string that defaults to
 * null. The token payload is also a plain String, so any payload JSON travels as a quoted string
 * value rather than a nested object.
 */
package com.selsadex.selsadex.googlepay.model.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are omitted on serialization and unknown keys are skipped on reading, so a partly
 * filled request still maps without error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTransactionRequest @JsonCreator constructor(
    @JsonProperty("MerchantId")
    val merchantId: String? = null,
    @JsonProperty("StoreId")
    val storeId: String? = null,
    @JsonProperty("ClientSystemTransactionId")
    val clientSystemTransactionId: String? = null,
    @JsonProperty("Token")
    val token: String? = null,
    @JsonProperty("TransactionMethod")
    val transactionMethod: String? = null,
    @JsonProperty("BrowserAgent")
    val browserAgent: String? = null,
    @JsonProperty("GooglePayTokenPayload")
    val googlePayTokenPayload: String? = null,
)
