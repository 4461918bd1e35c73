/*
 * Carries country, currency, total price and price status as nullable strings for Jackson,
 * ignoring unknown keys on read and omitting nulls on write.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayTransactionInfo @JsonCreator constructor(
        @JsonProperty("countryCode") val countryCode: String? = null,
        @JsonProperty("currencyCode") val currencyCode: String? = null,
        @JsonProperty("totalPrice") val totalPrice: String? = null,
        @JsonProperty("totalPriceStatus") val totalPriceStatus: String? = null) {

    companion object
}
