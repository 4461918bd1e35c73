/*
 * Holds the numbers and text for one review summary row and builds it from review statistics. The
 * review count and average rating pass through orZero(), and the average is narrowed to Float.
 */
package com.selsadex.selsadex.data.model

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import com.selsadex.android.sdk.model.wcs.ReviewsItem

data class ReviewsSummaryContainer(
        val title: String = "",
        val imageUrl: String = "",
        val numReviews: Int = 0,
        val rating: Float = 0f,
        val recommendedPercentage: Int = 0,
        val recommendedSizing: String = ""): ReviewsItem {

    /**
     * Every instance returns this same constant, so all summary containers share one view type.
     */
    override fun getViewType() = 660

    companion object {
        /**
         * The parameter order differs from the constructor. Title and imageUrl come last here but
         * are passed first by position. Swapping any two of the String arguments would still
         * compile, so keep both orders matched.
         */
        fun from(
                statistics: SkuReviewStatistics,
                recommendedPercentage: Int,
                recommendedSizing: String,
                imageUrl: String,
                title: String): ReviewsSummaryContainer {
            return ReviewsSummaryContainer(
                    title,
                    imageUrl,
                    statistics.reviewCount.orZero(),
                    statistics.ratingAverage.orZero().toFloat(),
                    recommendedPercentage,
                    recommendedSizing)
        }
    }
}
