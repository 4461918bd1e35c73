/*
 * Parses one recommendation placement and precomputes product ids and a strategy label from its
 * nested lists. The derived values are internal and kept out of written JSON.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.PathJoiner

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsPlacement @JsonCreator constructor(

    @param:JsonProperty("placement")
    val placement: String? = null,

    @param:JsonProperty("strategyMessage")
    val strategyMessage: String? = null,

    @param:JsonProperty("strategyName")
    val strategyName: String? = null,

    @param:JsonProperty("recommendedProducts")
    val recommendedProducts: List<RecommendationsProduct>? = null,

    @param:JsonProperty("mvtTreatments")
    val mvtTreatments: List<RecommendationsTreatments>? = null,
) {

    /**
     * Treatment ids joined by underscores, skipping nulls, so A, null, B give A_B and a null list
     * gives "". It must stay above strategyMethod, which reads it, because initializers run in
     * order.
     */
    private val strategyMethods: String =
        mvtTreatments?.mapNotNull { it.treatmentId }.orEmpty().joinToString("_")

    /**
     * Products without an id are dropped, so this list can be shorter than recommendedProducts.
     */
    @get:JsonIgnore
    internal val kicIds: List<String> =
        recommendedProducts?.mapNotNull { it.id } ?: emptyList()

    /**
     * Passes strategyName, or "" when null, together with "-" and strategyMethods to
     * PathJoiner.join.
     */
    @get:JsonIgnore
    internal val strategyMethod: String =
        PathJoiner.join(strategyName ?: "", "-", strategyMethods)
}
