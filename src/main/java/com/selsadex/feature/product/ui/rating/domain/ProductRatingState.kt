/*
 * Rating summary for a product; isVisible is derived, true only when reviewCount is positive.
 */
package com.selsadex.feature.product.ui.rating.domain

data class ProductRatingState(
    val ratingAverage: Double = 0.0,
    val reviewCount: Int = 0,
    val shortSku: String = "",
    val imageUrl: String = "",
    val productTitle: String = ""
) {
    val isVisible: Boolean = reviewCount > 0
}
