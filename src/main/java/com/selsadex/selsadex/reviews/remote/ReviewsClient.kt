package com.selsadex.selsadex.reviews.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

/**
 * Layer between the api & impl
 */
class ReviewsClient @Inject constructor(
  private val reviewsApi: ReviewsApi,
  sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

  /**
   * Fetches the reviews for a ProductDetail.
   *
   * @param filter part of the filter query param
   * @param passkey part of the passkey query param
   *
   * @return ProductDetail reviews response
   */
  suspend fun getReviewsForShortSku(
    filter: String,
    passkey: String
  ): DataResult<ProductReview> {
    // BaseClient.doRemoteCall turns the Retrofit Response into a DataResult, so callers never
    // handle Response directly.
    return doRemoteCall {
      reviewsApi.getReviewsForShortSku(filter, passkey)
    }
  }
}
