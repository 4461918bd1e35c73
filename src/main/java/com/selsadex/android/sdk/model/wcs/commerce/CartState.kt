package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

/**
 * Cart state.
 *
 * @property shippingComplete flag if the shipping information is complete.
 * @property shipMethodComplete flag if the shipping method is set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartState @JsonCreator constructor(
  @JsonProperty("isShippingAddressComplete") val shippingComplete: Boolean? = null,
  @JsonProperty("isShippingMethodSet") val shipMethodComplete: Boolean? = null
) {
  /**
   * Needs both the address flag and the method flag. If either is not true, the cart is
   * incomplete. Computed once at construction and kept out of JSON.
   */
  @get:JsonIgnore
  internal val complete: Boolean = shippingComplete.orFalse() && shipMethodComplete.orFalse()
}
