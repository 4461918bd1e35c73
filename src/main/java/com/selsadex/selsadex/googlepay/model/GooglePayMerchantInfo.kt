/*
 * Carries the merchant name for a Google Pay request as JSON, and a null name is left out when
 * written.
 */
package com.selsadex.selsadex.googlepay.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayMerchantInfo
@JsonCreator
constructor(
  @JsonProperty("merchantName") val merchantName: String? = null
) {

  companion object {
    /**
     * A public preset holding a fixed merchant name, so code outside this module can use it.
     */
    val DEFAULT = GooglePayMerchantInfo(
      merchantName = "Example Merchant"
    )
  }
}
