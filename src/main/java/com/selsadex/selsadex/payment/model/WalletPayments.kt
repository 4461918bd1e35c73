/*
 * Groups saved wallet payments with the ID of the default one; either field may be absent, and
 * nothing here checks that the default ID matches a listed payment.
 */
package com.selsadex.selsadex.payment.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletPayments @JsonCreator constructor(
    @JsonProperty("defaultSavedPaymentId")
    val defaultSavedPaymentId: String? = null,

    @JsonProperty("payments")
    val payments: List<WalletPayment>? = null,
)
