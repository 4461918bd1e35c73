/*
 * Top-level model for the selected payment data. Reading it follows paymentMethodData down to
 * info, the billing address and the token, and any of these may be null.
 */
package com.selsadex.selsadex.googlepay.model.authorization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GooglePayPaymentSelectedData @JsonCreator constructor(
    @JsonProperty("paymentMethodData") val paymentMethodData: GooglePayPaymentMethodData? = null,
)
