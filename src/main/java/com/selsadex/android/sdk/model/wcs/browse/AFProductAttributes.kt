package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Product attributes
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductAttributes @JsonCreator constructor(
    @JsonProperty("brand") val brand: String? = null,
    @JsonProperty("departmentName") val departmentName: String? = null,
    @JsonProperty("OFPModelSize") val ofpModelSize: String? = null,
    @JsonProperty("OFPModelHeight") val ofpModelHeight: String? = null,
    @JsonProperty("PrimaryFaceOutImage") val primaryFaceoutImage: String? = null,
    @JsonProperty("EarlyAccessIndicator") val earlyAccess: String? = null,
    @JsonProperty("topRated") val topRated: Boolean? = null,
    @JsonProperty("newArrival") val newArrival: Boolean? = null,
    @JsonProperty("bestSeller") val bestSeller: Boolean? = null,
    @JsonProperty("appExclusive") val appExclusive: Boolean? = null,
    @JsonProperty("microfiber") val microfiber: String? = null,
    @JsonProperty("fitDescription") val fitDescription: String? = null,
    @JsonProperty("fitTypeName") val fitTypeName: String? = null
) : Serializable
