/*
 * Models a product's review summary as read by Jackson. The constructor takes the raw averages,
 * counts and distribution, while contextData is set afterwards through its field. The
 * recommendation and rating values are computed once, at construction, from the constructor values
 * alone. Only fitValues is read on each call, so it sees contextData once that map has been set.
 * The derived getters are marked JsonIgnore, so none of them is written back out.
 */
package com.selsadex.android.sdk.model.review

import java.io.Serializable
import kotlin.math.roundToInt
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonInclude
import com.selsadex.android.extensions.orZero

/**
 * Null properties are left out on write, and unknown JSON keys are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SkuReviewStatistics @JsonCreator constructor (
        @JsonProperty("AverageOverallRating")
        val ratingAverage: Double? = null,

        @JsonProperty("SecondaryRatingsAverages")
        val secondaryRatingsAverages: Map<String, SecondaryRatingsAverages>? = null,

        @JsonProperty("TotalReviewCount")
        val reviewCount: Int? = null,

        @JsonProperty("RatingDistribution")
        val ratingDistribution: List<RatingDistribution>? = null,

        @JsonProperty("RecommendedCount")
        val recommendedCount: Int? = null,

        @JsonProperty("NotRecommendedCount")
        val notRecommendedCount: Int? = null

) : Serializable {

    /**
     * Not a constructor parameter, so it is filled after construction; nothing computed at
     * construction can depend on it.
     */
    @field:JsonProperty("ContextDataDistribution")
    var contextData: Map<String, SkuReviewContextData>? = null

    /**
     * Map keys that the derived properties look up in secondaryRatingsAverages and contextData.
     */
    private companion object {
        private const val QUALITY_RATING_AVERAGE_KEY = "Quality"
        private const val FIT_RATING_AVERAGE_KEY = "Fit_22"
        private const val FIT_RECOMMENDATION_KEY = "FitRecommendation"
    }

    /**
     * Sum of both counts after orZero, which lets the percentage below detect that nobody
     * answered.
     */
    @get:JsonIgnore
    val recommendedTotal: Int = recommendedCount.orZero() + notRecommendedCount.orZero()

    // Share of recommending reviews in percent, 0 when nobody answered
    @get:JsonIgnore
    val recommendedCountPercentage: Int =
        if (recommendedTotal == 0) {
            // Guards the division below; otherwise 7 recommended out of 9 gives 7 / 9.0 * 100 =
            // 77.8, rounded to 78.
            0

        } else {
            (recommendedCount.orZero() / recommendedTotal.toDouble() * 100).roundToInt()
        }

    /**
     * Looked up under the fit key; a missing map, entry or average goes through orZero instead.
     */
    @get:JsonIgnore
    val fitRatingAverage: Double = secondaryRatingsAverages?.get(FIT_RATING_AVERAGE_KEY)?.averageRating.orZero()

    /**
     * Same lookup as the fit average, but under the quality key.
     */
    @get:JsonIgnore
    val qualityFitAverage: Double = secondaryRatingsAverages?.get(QUALITY_RATING_AVERAGE_KEY)?.averageRating.orZero()

    /**
     * The fit answers and their counts (context data "FitRecommendation"), read after the context data is set.
     */
    @get:JsonIgnore
    val fitValues: List<ReviewContextData> get() = contextData?.get(FIT_RECOMMENDATION_KEY)?.values.orEmpty()
}
