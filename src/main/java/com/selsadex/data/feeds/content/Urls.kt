/*
 * Collects optional string values, one per named destination, from a single JSON object. Each
 * field binds to the key of the same name, except productLoadingPlaceholder, which reads
 * "productLoadingPlaceholderImage". Jackson fills the constructor with whichever keys are present,
 * so every value the feed omits stays null and callers must handle its absence.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only non-null values are written, so a round trip drops absent keys; extra feed keys don't fail
 * parsing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Urls @JsonCreator constructor(
    @JsonProperty("sizeChart")
    val sizeChart: String? = null,

    @JsonProperty("shippingAndHandling")
    val shippingAndHandling: String? = null,

    @JsonProperty("productLoadingPlaceholderImage")
    val productLoadingPlaceholder: String? = null,

    @JsonProperty("purchaseHistory")
    val purchaseHistory: String? = null,

    @JsonProperty("paymentInfo")
    val paymentInfo: String? = null,

    @JsonProperty("savedAddresses")
    val savedAddresses: String? = null,

    @JsonProperty("privacyAndTerms")
    val privacyAndTerms: String? = null,

    @JsonProperty("help")
    val help: String? = null,

    @JsonProperty("pdp")
    val pdp: String? = null,

    @JsonProperty("shop")
    val shop: String? = null,

    @JsonProperty("termsOfUse")
    val termsOfUse: String? = null,

    @JsonProperty("privacyPolicy")
    val privacyPolicy: String? = null,

    @JsonProperty("shareProduct")
    val shareProduct: String? = null,

    @JsonProperty("aboutMe")
    val aboutMe: String? = null,

    @JsonProperty("myRewards")
    val myRewards: String? = null
)
