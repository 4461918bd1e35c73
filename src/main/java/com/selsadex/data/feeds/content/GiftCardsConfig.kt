package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * Every field defaults to null, so the class can be built with no arguments. Readers must handle
 * any value being absent, searchTerms included.
 */
@ZQ0(ZQ0.Include.NON_NULL)
@XQ0(ignoreUnknown = true)
data class GiftCardsConfig @vQ0 constructor(
    @DR0("eGiftCardVendorURL") val eGiftCardVendorUrl: String? = null,
    @DR0("eGiftCardVendorReturnURL") val eGiftCardVendorReturnUrl: String? = null,
    @DR0("giftCardVendorURL") val giftCardVendorUrl: String? = null,
    @DR0("giftCardVendorReturnURL") val giftCardVendorReturnUrl: String? = null,
    @DR0("backgroundImageURL") val backgroundImageUrl: String? = null,
    @DR0("headerImageURL") val headerImageUrl: String? = null,
    @DR0("giftCardBalanceImageURL") val giftCardBalanceImageUrl: String? = null,
    @DR0("giftCardBalanceURL") val giftCardBalanceUrl: String? = null,
    @DR0("searchTerms") val searchTerms: List<String>? = null,
)
