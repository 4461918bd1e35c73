/*
 * Reads a store configuration from JSON and builds fixed lookup views from it during construction:
 * countries keyed by id, the shipping countries, the charity short SKUs and the country whose id
 * equals countryCode. The init block must run before franchiseCountryNames is initialized, because
 * that property reads countryConfig and countriesMap and Kotlin runs initializers in source order.
 * None of the derived values are written back to JSON.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.extensions.orFalse as unboxOrFalse

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFConfig @JsonCreator constructor(
    @JsonProperty("countries")
    val countries: List<AFCountry>? = null,

    @JsonProperty("store")
    val storeConfig: AfStoreConfig? = null,

    @JsonProperty("countryFromIP")
    val countryCode: String? = null,

    @JsonProperty("pxp")
    val rsaData: RsaData? = null

) : Serializable {
    private val charityList: List<Charity>
    private val countriesMap: Map<String, AFCountry>

    @get:JsonIgnore
    val shippingCountries: List<AFCountry>

    @get:JsonIgnore
    val charityShortSkus: Set<String>

    @get:JsonIgnore
    val countryConfig: AFCountry?

    init {
        charityList = (this.storeConfig?.charityInfo ?: mapOf())
            .flatMap { it.value }

        // When two countries share an id, the later one wins. A null id is keyed as the empty
        // string.
        countriesMap = (countries ?: listOf()).associateBy { it.id.orEmpty() }

        // A null shippingCountry counts as not shipping. Repeated ids keep only their first entry.
        shippingCountries = (countries ?: listOf())
            .filter { it.shippingCountry.unboxOrFalse() }
            .distinctBy { it.id }

        charityShortSkus = charityList.mapNotNull { it.shortSku }.toSet()

        // This is an exact, case-sensitive match, unlike countryBy. A null countryCode matches a
        // country whose id is null.
        countryConfig = countries?.firstOrNull { it.id == countryCode }
    }

    // Names of the countries the current country's franchise portal allows, skipping unknown ids
    @get:JsonIgnore
    val franchiseCountryNames: List<String> =
        countryConfig?.franchiseAllowedCountries.orEmpty()
            .mapNotNull { countriesMap[it]?.name }

    @JsonIgnore
    fun countriesBy(region: AFRegion): List<AFCountry> {
        return (countries ?: listOf())
            .filter { it.region.orEmpty().equals(region.name, ignoreCase = true) }
    }

    @JsonIgnore
    fun countryBy(code: String): AFCountry? {
        return (countries ?: listOf())
            .firstOrNull { it.id.orEmpty().equals(code, ignoreCase = true) }
    }
}
