/*
 * Maps a review response and a product into the compact rating state, using the statistics of one
 * reviewed short SKU.
 */
package com.selsadex.feature.product.ui.rating.domain

import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import javax.inject.Inject

class ProductRatingStateMapper @Inject constructor() : Function2<ProductReview, AFProduct, ProductRatingState> {

    override fun invoke(productReview: ProductReview, product: AFProduct): ProductRatingState {
        val shortSkus = product.items
            ?.mapNotNull { it.shortSku }
            ?.toSet()
            .orEmpty()

        val reviewedSkus = productReview.reviewStatistics?.reviewedSkus
            .orEmpty()
        // Picks the first reviewed key that matches an item short SKU, else the first reviewed
        // key, else empty; e.g. items {A1,B2} with reviewed keys [C3,B2] give B2.
        val matchedSku = reviewedSkus.keys.intersect(shortSkus).firstOrNull()
            ?: reviewedSkus.keys.firstOrNull()
            .orEmpty()

        // A key absent from the map leaves the statistics null.
        val selectedStatistics = reviewedSkus[matchedSku]?.statistics

        return ProductRatingState(
            ratingAverage = selectedStatistics?.ratingAverage.orZero(),
            reviewCount = selectedStatistics?.reviewCount.orZero(),
            shortSku = matchedSku,
            imageUrl = product.primaryImageUrl,
            productTitle = product.name.orEmpty()
        )
    }
}
