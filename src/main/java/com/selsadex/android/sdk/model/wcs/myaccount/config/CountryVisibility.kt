/*
 * Reads from JSON which address fields a country shows, each as a nullable flag. From these it
 * derives one stored flag that tells whether any state-like region field is visible.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class CountryVisibility @JsonCreator constructor(
    @param:JsonProperty("APOFPORegion") val militaryRegion: Boolean? = null,
    @param:JsonProperty("city") val city: Boolean? = null,
    @param:JsonProperty("district") val district: Boolean? = null,
    @param:JsonProperty("firstName") val firstName: Boolean? = null,
    @param:JsonProperty("lastname") val lastName: Boolean? = null,
    @param:JsonProperty("postalCode") val postalCode: Boolean? = null,
    @param:JsonProperty("prefecture") val prefecture: Boolean? = null,
    @param:JsonProperty("province") val province: Boolean? = null,
    @param:JsonProperty("state") val state: Boolean? = null,
    @param:JsonProperty("zone") val zone: Boolean? = null
) {
    @get:JsonIgnore
    internal val isStateVisible = militaryRegion.orFalse()
            || prefecture.orFalse()
            || province.orFalse()
            || state.orFalse()
            || zone.orFalse()
}
