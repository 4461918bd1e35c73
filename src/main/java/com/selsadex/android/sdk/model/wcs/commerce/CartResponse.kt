package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Cart response.
 *
 * @property paymentStatusUrl    payment status url.
 * @property responseCode        "Success" when the order was placed (the older Venmo summary reads it).
 * @property orderId             the placed order's id.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CartResponse @JsonCreator constructor(
  @JsonProperty("paymentStatusURL") val paymentStatusUrl: String? = null,
  @JsonProperty("responseCode") val responseCode: String? = null,
  @JsonProperty("orderId") val orderId: String? = null
)
