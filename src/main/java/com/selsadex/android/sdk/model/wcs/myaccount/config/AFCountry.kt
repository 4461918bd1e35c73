/*
 * Describes one country from the store configuration JSON: its states, region, franchise settings
 * and feature flags, all of them nullable. Two values are computed once during construction from
 * the read fields. Because they are initializers and not getters, copy() recomputes them from the
 * copied fields. Both are kept out of JSON output.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse as unboxOrFalse

/**
 * Unset fields are dropped when written, and unknown keys are skipped when read. The store-locator
 * getter is renamed isStoreLocator on the JVM. For example, states [A, B] with only B flagged as
 * default give defaultState B. If neither is flagged, defaultState is A. A flag of 1 or null gives
 * false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCountry @JsonCreator constructor(
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("storeLocator")
    @get:JvmName("isStoreLocator")
    val storeLocator: Boolean? = null,

    @JsonProperty("shippingCountry")
    val shippingCountry: Boolean? = null,

    @JsonProperty("states")
    val states: List<AFState>? = null,

    @JsonProperty("region")
    val region: String? = null,

    @JsonProperty("code")
    val code: String? = null,

    @JsonProperty("hasOMSHDAndPUDOSEDDfeature")
    val estimatedDeliveryDateFlag: Int? = null,

    @JsonProperty("visibility")
    val visibility: CountryVisibility? = null,

    @JsonProperty("hasFranchisePortal")
    val hasFranchisePortal: Boolean? = null,

    @JsonProperty("franchiseRedirectURL")
    val franchiseRedirectUrl: String? = null,

    @JsonProperty("franchiseAllowedCountries")
    val franchiseAllowedCountries: List<String>? = null,

    // Checkout in this country goes through eShopWorld, whose legal notice the bag shows first
    @JsonProperty("isEShopWorldEnabled")
    val isEShopWorldEnabled: Boolean? = null

) : BaseModel() {
    // The state flagged as default, otherwise the first state
    @get:JsonIgnore
    val defaultState: AFState? =
        states?.firstOrNull { it.default.unboxOrFalse() } ?: states?.firstOrNull()

    // Delivery dates are offered only where the feature flag is 2 (on)
    @get:JsonIgnore
    val isEstimatedDeliveryDateEnabled: Boolean = estimatedDeliveryDateFlag == 2
}
