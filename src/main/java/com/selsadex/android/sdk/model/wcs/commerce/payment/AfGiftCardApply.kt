/*
 * Holds the data for applying a gift card: card number, country and balance, all optional strings.
 * Null fields are left out when serialized, and unknown JSON properties are ignored.
 */
package com.selsadex.android.sdk.model.wcs.commerce.payment

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfGiftCardApply @JsonCreator constructor(
    @JsonProperty("cardNumber")
    val cardNumber: String? = null,

    @JsonProperty("country")
    val country: String? = null,

    @JsonProperty("balance")
    val balance: String? = null
)
