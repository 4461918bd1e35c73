package com.selsadex.android.sdk.model.wcs.commerce.payment

import unnamed.Creator
import unnamed.IgnoreUnknown
import unnamed.Inclusion
import unnamed.JsonName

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
