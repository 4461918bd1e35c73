/*
 * Optional gift card settings read from JSON: vendor and return URLs for e-gift and standard
 * cards, image URLs, a balance URL and a list of search terms.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each JSON key is mapped by name because the keys end in upper-case URL while the properties end
 * in Url; missing keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class GiftCardsConfig @JsonCreator constructor(
    @JsonProperty("eGiftCardVendorURL")
    val eGiftCardVendorUrl: String? = null,
    @JsonProperty("eGiftCardVendorReturnURL")
    val eGiftCardVendorReturnUrl: String? = null,
    @JsonProperty("giftCardVendorURL")
    val giftCardVendorUrl: String? = null,
    @JsonProperty("giftCardVendorReturnURL")
    val giftCardVendorReturnUrl: String? = null,
    @JsonProperty("backgroundImageURL")
    val backgroundImageUrl: String? = null,
    @JsonProperty("headerImageURL")
    val headerImageUrl: String? = null,
    @JsonProperty("giftCardBalanceImageURL")
    val giftCardBalanceImageUrl: String? = null,
    @JsonProperty("giftCardBalanceURL")
    val giftCardBalanceUrl: String? = null,
    @JsonProperty("searchTerms")
    val searchTerms: List<String>? = null,
)
