package com.selsadex.feature.product.ui.rating.domain

/**
 * @param recommendationIndex The fit value with the most reviews
 * @param recommendationPercentage The recommended share as a percentage
 * @param totalRecommendationCount The number of reviews
 * @param ratingAverage The product's average review rating
 * @param isVisible Whether the overlay should be shown
 * @param isRecommendationVisible Whether the user sentiment should be included in the overlay
 * @param shortSku The reviewed short SKU the statistics belong to
 * @param imageUrl The image to show in the header
 * @param productTitle The title to show in the header
 */
data class ProductReviewState(
    val recommendationIndex: Int = 0,
    val recommendationPercentage: Int = 0,
    val totalRecommendationCount: Int = 0,
    val ratingAverage: Double = 0.0,
    val isVisible: Boolean = false,
    val isRecommendationVisible: Boolean = false,
    val shortSku: String = "",
    val imageUrl: String = "",
    val productTitle: String = "",
)
