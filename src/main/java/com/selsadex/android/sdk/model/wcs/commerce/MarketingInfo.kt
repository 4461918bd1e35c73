/*
 * Carries affiliate, customer-status and campaign values mapped by Jackson from JSON, where the
 * affiliate ID comes under the key "affiliateID"; unknown keys are ignored and nulls are left out
 * when writing.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Contains the marketing and promotion information configured for the site/store.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MarketingInfo @JvmOverloads constructor(
        @JsonProperty("affiliateVendorName") val affiliateVendorName: String? = null,
        @JsonProperty("affiliateID") val affiliateId: String? = null,
        @JsonProperty("customerStatus") val customerStatus: String? = null,
        @JsonProperty("campaignId") val campaignId: String? = null

) {
        /**
         * The empty companion lets extension functions be declared on MarketingInfo.Companion and
         * called through the class name.
         */
        companion object
}
