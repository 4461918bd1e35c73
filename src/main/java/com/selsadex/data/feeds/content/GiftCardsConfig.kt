/*
 * Holds gift card settings read from JSON by Jackson. The constructor maps each capitalised "URL"
 * key to a camel-case property, and every field, including the list of search terms, stays null
 * when its key is absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * When written back to JSON, null fields are left out entirely, so a default instance becomes an
 * empty object. Unknown incoming keys are skipped rather than failing the parse.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class GiftCardsConfig @JsonCreator constructor(
    @JsonProperty("eGiftCardVendorURL") val eGiftCardVendorUrl: String? = null,
    @JsonProperty("eGiftCardVendorReturnURL") val eGiftCardVendorReturnUrl: String? = null,
    @JsonProperty("giftCardVendorURL") val giftCardVendorUrl: String? = null,
    @JsonProperty("giftCardVendorReturnURL") val giftCardVendorReturnUrl: String? = null,
    @JsonProperty("backgroundImageURL") val backgroundImageUrl: String? = null,
    @JsonProperty("headerImageURL") val headerImageUrl: String? = null,
    @JsonProperty("giftCardBalanceImageURL") val giftCardBalanceImageUrl: String? = null,
    @JsonProperty("giftCardBalanceURL") val giftCardBalanceUrl: String? = null,
    @JsonProperty("searchTerms") val searchTerms: List<String>? = null,
)
