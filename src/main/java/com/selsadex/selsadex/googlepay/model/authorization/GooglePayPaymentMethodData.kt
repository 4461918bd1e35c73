/*
 * Pairs the info block, which carries the billing address, with the tokenization data that holds
 * the payment token. Both are nullable, so a response missing either one still deserializes.
 */
package com.selsadex.selsadex.googlepay.model.authorization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPaymentMethodData @JsonCreator constructor(
    @JsonProperty("info") val info: GooglePayInfo? = null,
    @JsonProperty("tokenizationData") val tokenizationData: GooglePayTokenizationData? = null,
)
