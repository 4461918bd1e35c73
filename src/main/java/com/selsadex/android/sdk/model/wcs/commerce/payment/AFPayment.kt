package com.selsadex.android.sdk.model.wcs.commerce.payment

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the payment information for an order.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFPayment @JvmOverloads constructor(
        @JsonProperty("paymentId") val paymentId: String? = null,
        @JsonProperty("status") val status: String? = null,
        @JsonProperty("errorMessage") val errorMessage: String? = null
)
