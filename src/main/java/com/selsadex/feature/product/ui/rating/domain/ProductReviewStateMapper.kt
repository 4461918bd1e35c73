/*
 * Builds the review overlay state for a product: it picks one reviewed short SKU, reads that SKU's
 * statistics (empty statistics when none match), and derives the dominant fit value, the
 * recommended percentage and two visibility flags.
 */
package com.selsadex.feature.product.ui.rating.domain

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.review.SkuReviewStatistics
import com.selsadex.android.sdk.model.review.UserReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import javax.inject.Inject

/**
 * isRecommendationVisible needs strictly more reviews than this, so at least five.
 */
private const val REVIEW_COUNT_FLOOR = 4

class ProductReviewStateMapper @Inject constructor() : Function2<ProductReview, AFProduct, ProductReviewState> {

    override fun invoke(productReview: ProductReview, product: AFProduct): ProductReviewState {
        val matchedShortSku = findReviewedShortSkuFor(product, productReview)
        val skuStatistics = productReview.reviewStatistics
            ?.reviewedSkus
            ?.get(matchedShortSku)
            ?.statistics
            ?: SkuReviewStatistics()

        val fitRecommendationIndex = skuStatistics.toFitRecommendationIndex()
        // Scales the share and truncates, so 0.876 becomes 87 and anything below 0.01 becomes 0.
        val recommendationPercentage = (skuStatistics.recommendedCountPercentage * 100).toInt()
        val reviewCount = skuStatistics.reviewCount.orZero()
        val hasRecommendationMajority = skuStatistics.hasRecommendationMajority()
        val ratingAverage = skuStatistics.ratingAverage.orZero()

        return ProductReviewState(
            recommendationIndex = fitRecommendationIndex,
            recommendationPercentage = recommendationPercentage,
            totalRecommendationCount = reviewCount,
            ratingAverage = ratingAverage,
            isVisible = determineVisibilityFor(
                recommendationPercentage = recommendationPercentage,
                reviewCount = reviewCount,
                ratingAverage = ratingAverage,
                userReviews = productReview.userReviews
            ),
            isRecommendationVisible = reviewCount > REVIEW_COUNT_FLOOR && hasRecommendationMajority,
            shortSku = findReviewedShortSkuFor(product, productReview),
            imageUrl = product.primaryImageUrl,
            productTitle = product.name.orEmpty()
        )
    }

    private fun determineVisibilityFor(
        recommendationPercentage: Int,
        reviewCount: Int,
        ratingAverage: Double,
        userReviews: List<UserReview>?
    ): Boolean {
        // All four values must be nonzero or non-empty; because the percentage is truncated, a
        // share under one percent hides the overlay.
        return when {
            recommendationPercentage == 0 -> false
            reviewCount == 0 -> false
            ratingAverage == 0.0 -> false
            userReviews.isNullOrEmpty() -> false
            else -> true
        }
    }

    /**
     * Prefers the first reviewed key that is also one of the product's item short SKUs, then the
     * first reviewed key of any kind, then an empty string.
     */
    private fun findReviewedShortSkuFor(product: AFProduct, productReview: ProductReview): String {
        val shortSkus = product.items
            ?.mapNotNull { it.shortSku }
            ?.toSet()
            .orEmpty()

        val reviewedSkus = productReview.reviewStatistics?.reviewedSkus
            .orEmpty()

        return reviewedSkus.keys.intersect(shortSkus).firstOrNull()
            ?: reviewedSkus.keys.firstOrNull()
            .orEmpty()
    }

    private fun SkuReviewStatistics.hasRecommendationMajority(): Boolean {
        val topCounts = fitValues.sortedByDescending { it.count }.take(2)
        // && binds tighter than ||: a single fit value is a majority, and two top counts must
        // differ, so counts 6,5 pass, 5,5,2 fail, and no fit values fail.
        return topCounts.size == 1 || topCounts.size == 2 && topCounts[0].count != topCounts[1].count
    }

    /**
     * Returns the value of the fit entry with the largest count, the earliest one on ties.
     */
    private fun SkuReviewStatistics.toFitRecommendationIndex(): Int = fitValues
        .maxByOrNull { it.count }
        ?.value
        .orZero()
}
