/*
 * Holds a points estimate read from JSON: points as text, a status string and any qualifying
 * offers. Derived values, such as formatted points, whether any offer exists and success or
 * pending, are marked JsonIgnore, so writing an instance back emits only the three JSON fields.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.formatNumber

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyEstimatePoints @JsonCreator constructor(
    @JsonProperty("estimatedPoints") val estimatedPoints: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("qualifyingOffer") val qualifyingOffer: List<AFLoyaltyQualifyingOffer> = emptyList()
) {

    // The older order-confirmation code (PointEstimateProvider) builds one from points and status.
    constructor(estimatedPoints: String?, status: String?) : this(estimatedPoints, status, emptyList())

    /**
     * Computed once at construction, so a copy with new points gets its own value, but the
     * property never changes afterwards.
     */
    @get:JsonIgnore
    val estimatedPointsFormatted: String? = estimatedPoints.formatNumber()

    /**
     * Unlike the formatted points, this is re-evaluated on every read.
     */
    @get:JsonIgnore
    val hasQualifyingOffer: Boolean get() = qualifyingOffer.isNotEmpty()

    // The status answers as AFLoyaltyBase's does (PointEstimateProvider asks again while pending).
    @JsonIgnore
    fun isSuccess(): Boolean = AFLoyaltyBase(status).isSuccess()

    /**
     * A fresh AFLoyaltyBase is built from status on each call; nothing is cached.
     */
    @JsonIgnore
    fun isPending(): Boolean = AFLoyaltyBase(status).isPending()

}
