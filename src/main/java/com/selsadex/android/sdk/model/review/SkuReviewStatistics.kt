package com.selsadex.android.sdk.model.review

import java.io.Serializable
import kotlin.math.roundToInt
import com.fasterxml.jackson.annotation.JsonIgnore as Computed
import com.fasterxml.jackson.annotation.JsonProperty as FieldName
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonCreator as ModelCreator
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion
import com.selsadex.android.extensions.orZero

@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SkuReviewStatistics @ModelCreator constructor (
        @FieldName("AverageOverallRating")
        val ratingAverage: Double? = null,

        @FieldName("SecondaryRatingsAverages")
        val secondaryRatingsAverages: Map<String, SecondaryRatingsAverages>? = null,

        @FieldName("TotalReviewCount")
        val reviewCount: Int? = null,

        @FieldName("RatingDistribution")
        val ratingDistribution: List<RatingDistribution>? = null,

        @FieldName("RecommendedCount")
        val recommendedCount: Int? = null,

        @FieldName("NotRecommendedCount")
        val notRecommendedCount: Int? = null

) : Serializable {

    @field:FieldName("ContextDataDistribution")
    var contextData: Map<String, SkuReviewContextData>? = null

    private companion object {
        private const val QUALITY_RATING_AVERAGE_KEY = "Quality"
        private const val FIT_RATING_AVERAGE_KEY = "Fit_22"
        private const val FIT_RECOMMENDATION_KEY = "FitRecommendation"
    }

    /**
     * Only reviews that answered the recommendation question count, and a missing count adds 0.
     * For example, 3 recommended and 1 not gives 4.
     */
    @get:Computed
    val recommendedTotal: Int = recommendedCount.orZero() + notRecommendedCount.orZero()

    // Share of recommending reviews in percent, 0 when nobody answered
    @get:Computed
    val recommendedCountPercentage: Int =
        if (recommendedTotal == 0) {
            // The guard is needed because 0 / 0.0 is NaN, and roundToInt throws on NaN. Otherwise
            // 3 of 4 gives 75, and 2 of 3 gives 66.7, which rounds to 67.
            0

        } else {
            (recommendedCount.orZero() / recommendedTotal.toDouble() * 100).roundToInt()
        }

    /**
     * A missing key and a missing average both give 0.0, so no rating and a zero rating look the
     * same.
     */
    @get:Computed
    val fitRatingAverage: Double = secondaryRatingsAverages?.get(FIT_RATING_AVERAGE_KEY)?.averageRating.orZero()

    @get:Computed
    val qualityFitAverage: Double = secondaryRatingsAverages?.get(QUALITY_RATING_AVERAGE_KEY)?.averageRating.orZero()

    /**
     * The fit answers and their counts (context data "FitRecommendation"), read after the context data is set.
     */
    @get:Computed
    val fitValues: List<ReviewContextData> get() = contextData?.get(FIT_RECOMMENDATION_KEY)?.values.orEmpty()
}
