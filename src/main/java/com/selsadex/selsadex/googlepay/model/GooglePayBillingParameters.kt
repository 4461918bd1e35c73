/*
 * Describes the billing address format for a Google Pay request, with a preset that asks for the
 * FULL format.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayBillingParameters
@JsonCreator
constructor(
  @JsonProperty("format") val format: String? = null,
) {

  companion object {
    /**
     * GooglePayPaymentParameters.DEFAULT uses this preset, and it is internal, so only this module
     * can reach it.
     */
    internal val DEFAULT = GooglePayBillingParameters(
      format = "FULL"
    )
  }

}
