/*
 * Parses store settings from JSON and answers whether address verification applies to a country.
 * It checks against a set built once from the comma-separated country list.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfStoreConfig @JsonCreator constructor(
    @param:JsonProperty("languages") val languages: Map<String, AfLanguageConfig>? = null,
    @param:JsonProperty("currency") val currency: String? = null,
    @param:JsonProperty("addressVerificationCountryList") val loqateCountries: String? = null,
    @param:JsonProperty("charityInfo") val charityInfo: Map<String, List<Charity>>? = null
) {

    /**
     * Example: "US,GB" gives {"US","GB"}. Entries are not trimmed, and a null list gives a set
     * holding only the empty string.
     */
    private val loqateCountryList = (loqateCountries ?: "")
        .split(",")
        .toSet()

    @JsonIgnore
    fun shouldEnableLoqate(countryCode: String): Boolean {
        // The match is exact and case-sensitive.
        return countryCode in loqateCountryList
    }
}
