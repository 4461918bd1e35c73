/*
 * Reads social-proofing metrics grouped per product and works out three values once, at
 * construction. These are the summed user count, that count formatted for the default locale, and
 * the first metric's event type.
 */
package com.selsadex.data.recommendations.data.model

import java.text.NumberFormat

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocialProofingResponse @JsonCreator constructor(
    @JsonProperty("productMetrics") internal val productMetrics: List<ProductMetric>? = null,
) {
    private val formatter = NumberFormat.getNumberInstance()

    /**
     * Null lists and counts add nothing, so products [[3, null], [4]] give 7.
     */
    @get:JsonIgnore
    val totalUserCount: Int = (productMetrics ?: listOf())
        .flatMap { it.metrics ?: listOf() }
        .sumOf { it.userCount ?: 0 }

    @get:JsonIgnore
    val formattedTotalUserCount: String = formatter.format(totalUserCount) ?: ""

    /**
     * Empty when there is no first product or no first metric.
     */
    @get:JsonIgnore
    val eventType: String = productMetrics?.firstOrNull()?.metrics?.firstOrNull()?.eventType ?: ""
}
