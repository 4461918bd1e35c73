package com.selsadex.selsadex.reviews

import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.data.common.DataResult

/**
 * All interactions with ratings & reviews should go through this
 */
interface ReviewsRepository {

  /**
   * Whether ratings & reviews are enabled, as read from the global config
   */
  fun isRatingsAndReviewsEnabled(): Boolean

  /**
   * identifies the reviews for a ProductDetail using the short sku parameter
   *
   * @param shortSku unique identifier for a product
   *
   * @return DataResult<ProductReview> the pdp reviews
   */
  suspend fun getReviewsForShortSku(shortSku: String): DataResult<ProductReview>
}
