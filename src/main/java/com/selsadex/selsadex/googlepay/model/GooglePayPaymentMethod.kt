/*
 * Describes one allowed Google Pay payment method as JSON, with two CARD presets that share
 * GooglePayPaymentParameters.DEFAULT and differ only in tokenization.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPaymentMethod
@JsonCreator
constructor(
  @JsonProperty("type") val type: String? = null,
  @JsonProperty("parameters") val parameters: GooglePayPaymentParameters? = null,
  @JsonProperty("tokenizationSpecification") val tokenizationSpecification: GooglePayTokenizationSpecification? = null
) {

  companion object {
    /**
     * Sets tokenizationSpecification to null, so NON_NULL drops that key entirely and the JSON
     * describes the card method without tokenization.
     */
    internal val AVAILABILITY = GooglePayPaymentMethod(
      type = "CARD",
      parameters = GooglePayPaymentParameters.DEFAULT,
      tokenizationSpecification = null
    )

    /**
     * Uses the same card parameters plus GooglePayTokenizationSpecification.DEFAULT, so the
     * written JSON includes a tokenizationSpecification object.
     */
    val PAYMENT = GooglePayPaymentMethod(
      type = "CARD",
      parameters = GooglePayPaymentParameters.DEFAULT,
      tokenizationSpecification = GooglePayTokenizationSpecification.DEFAULT
    )
  }
}
