package com.selsadex.android.sdk.model.wcs.commerce

import unnamed.JsonCreator
import unnamed.JsonIgnore
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty
import unnamed.isTrue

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
   * Needs both the address flag and the method flag. If either fails isTrue(), the cart is
   * incomplete. Computed once at construction and kept out of JSON.
   */
  @get:JsonIgnore
  internal val complete: Boolean = shippingComplete.isTrue() && shipMethodComplete.isTrue()
}
