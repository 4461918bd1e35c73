package com.selsadex.android.sdk.model.wcs.commerce

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Cart response.
 *
 * @property paymentStatusUrl    payment status url.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartResponse @JsonCreator constructor(
  @JsonProperty("paymentStatusURL") val paymentStatusUrl: String? = null
)
