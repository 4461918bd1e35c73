/*
 * Describes a Google Pay request body for Jackson: reading skips unknown properties and leaves
 * absent ones null, and writing omits every null property. Payment methods, transaction details
 * and merchant details come from the sibling model types.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GooglePayRequest @JsonCreator constructor(
        @JsonProperty("apiVersion") val apiVersion: Int? = null,
        @JsonProperty("apiVersionMinor") val apiVersionMinor: Int? = null,
        @JsonProperty("allowedPaymentMethods") val allowedPaymentMethods: List<GooglePayPaymentMethod>? = null,
        @JsonProperty("transactionInfo") val transactionInfo: GooglePayTransactionInfo? = null,
        @JsonProperty("merchantInfo") val merchantInfo: GooglePayMerchantInfo? = null,
        @JsonProperty("shippingAddressRequired") val shippingAddressRequired: Boolean? = null) {

    companion object {
        /**
         * Internal to the module; only apiVersion 2, apiVersionMinor 0 and a one-element payment
         * method list are set, so it serializes to just those three keys.
         */
        internal val AVAILABILITY = GooglePayRequest(
                apiVersion = 2,
                apiVersionMinor = 0,
                allowedPaymentMethods = listOf(GooglePayPaymentMethod.AVAILABILITY))
    }
}
