package com.selsadex.selsadex.payment.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

// Primary payment details
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrimaryPayment @JsonCreator constructor(
    @JsonProperty("defaultSavedPaymentId")
    val defaultSavedPaymentId: String? = null,
)
