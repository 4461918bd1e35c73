package com.selsadex.android.sdk.model.wcs.commerce.payment

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonProperty as JsonName

/**
 * Every field defaults to null, so any subset of card number, country and balance may be absent.
 */
@Inclusion(Inclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class AfGiftCardApply @Creator constructor(
    @JsonName("cardNumber")
    val cardNumber: String? = null,

    @JsonName("country")
    val country: String? = null,

    @JsonName("balance")
    val balance: String? = null
)
