/*
 * Describes one saved wallet payment parsed from JSON and derives a card brand enum from the
 * cardBrand code when the object is constructed. JsonIgnore keeps the derived value out of
 * serialized JSON.
 */
package com.selsadex.selsadex.payment.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.CardBrand

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class WalletPayment @JsonCreator constructor(
    @JsonProperty("savedPaymentId")
    val savedPaymentId: String? = null,

    @JsonProperty("cardNumber")
    val cardNumber: String? = null,

    @JsonProperty("cardBrand")
    val cardBrand: String? = null,
) {
    /**
     * Any code not listed here, including a null cardBrand, maps to NotAcceptable.
     */
    @get:JsonIgnore
    val cardBrandType: CardBrand = when (cardBrand) {
        "001" -> {
            CardBrand.Visa
        }

        "002" -> {
            CardBrand.MasterCard
        }

        "003" -> {
            CardBrand.AmericanExpress
        }

        "004" -> {
            CardBrand.Discover
        }

        "007" -> {
            CardBrand.Jcb
        }

        else -> {
            CardBrand.NotAcceptable
        }
    }
}
