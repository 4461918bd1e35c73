/*
 * Lists the allowed card auth methods, card networks and billing address needs for a Google Pay
 * card method, and builds a DEFAULT preset from private lists.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPaymentParameters
@JsonCreator
constructor(
  @JsonProperty("allowedAuthMethods") val allowedAuthMethods: List<String>? = null,
  @JsonProperty("allowedCardNetworks") val allowedCardNetworks: List<String>? = null,
  @JsonProperty("billingAddressRequired") val billingAddressRequired: Boolean? = null,
  @JsonProperty("billingAddressParameters") val billingAddressParameters: GooglePayBillingParameters? = null
) {

  companion object {
    /**
     * Both lists are read-only, and every use of DEFAULT shares them.
     */
    private val DEFAULT_AUTH_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    private val DEFAULT_CARD_NETWORKS = listOf(
      "AMEX",
      "DISCOVER",
      "JCB",
      "MASTERCARD",
      "VISA"
    )

    /**
     * Requires a billing address and pairs it with GooglePayBillingParameters.DEFAULT. It must
     * stay below the two lists, because companion properties are set in order and moving it up
     * would read them as null.
     */
    internal val DEFAULT = GooglePayPaymentParameters(
      allowedAuthMethods = DEFAULT_AUTH_METHODS,
      allowedCardNetworks = DEFAULT_CARD_NETWORKS,
      billingAddressRequired = true,
      billingAddressParameters = GooglePayBillingParameters.DEFAULT
    )
  }
}
