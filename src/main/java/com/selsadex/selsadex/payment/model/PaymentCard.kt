package com.selsadex.selsadex.payment.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

// Credit card used for payment
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentCard @JsonCreator constructor(
    @JsonProperty("cardBrand")
    val cardBrand: String? = null,

    @JsonProperty("cardExpireMonth")
    val cardExpireMonth: Int? = null,

    @JsonProperty("cardExpireYear")
    val cardExpireYear: Int? = null,

    @JsonProperty("cardLastFour")
    val cardLastFour: String? = null,

    @JsonProperty("cardNumber")
    val cardNumber: String? = null,

    @JsonProperty("cardNumberType")
    val cardNumberType: String? = null,

    @JsonProperty("encryptionId")
    val encryptionId: String? = null,

    @JsonProperty("cardFirstSix")
    val cardFirstSix: String? = null,
)
